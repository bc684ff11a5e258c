package drawing;

import a9.a_2;
import a9.b_2;
import a9.c_2;
import a9.d_2;
import a9.f_2;

/**
 * Every operation takes its target as an explicit first argument rather than acting on the
 * implementing object.
 */
public interface CanvasOps {
    void setStyle(f_2 _this, d_2 style);

    void setBrush(f_2 _this, c_2 brush);

    void reset(f_2 _this);

    void setAlpha(f_2 _this, float alpha);

    void setScale(f_2 _this, float scale);

    void clear(f_2 _this);

    void setRotation(f_2 _this, float anInt);

    void setShader(f_2 _this, b_2 sh);

    void setText(f_2 _this, String txt);

    void setFilter(f_2 _this, a_2 filter);
}
