/*
 * These tests cover ThemedCompoundButton's Material theme tint. A button that has no tint of its
 * own gets a four-state tint from the theme once it is attached to a window. A tint set beforehand
 * is kept. setUseMaterialThemeColors(false) clears the tint, and true replaces any tint with the
 * theme one. The activity uses Theme.Material3.Light, and assertThemeTint rebuilds the expected
 * colours from the button's own theme attributes.
 */
package material.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemedCompoundButtonTest {
    private static final int ENABLED = android.R.attr.state_enabled;
    private static final int CHECKED = android.R.attr.state_checked;

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, so views made from it resolve the
        // Material3 attributes.
        controller.get().setTheme(R.style.Theme_Material3_Light);
        activity = controller.setup().get();
    }

    /** The four enabled/checked colours from colorPrimary, colorOnSurface and colorSurface. */
    private static void assertThemeTint(ThemedCompoundButton button) {
        // Colours are resolved through the button's context, so the expectations follow whatever
        // theme it sees.
        int primary = MaterialColors.getColor(button, R.attr.colorPrimary);
        int onSurface = MaterialColors.getColor(button, R.attr.colorOnSurface);
        int surface = MaterialColors.getColor(button, R.attr.colorSurface);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        assertNotNull(tint);
        // The default 0 is only returned when no state matches, and each expected colour is
        // compared exactly.
        assertEquals(primary, tint.getColorForState(new int[] {ENABLED, CHECKED}, 0));
        // Enabled but unchecked gives colorOnSurface layered over colorSurface at 0.54 alpha.
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), tint.getColorForState(new int[] {ENABLED}, 0));
        // Any state without enabled, checked or not, uses the 0.38 blend, including the empty
        // state array.
        int disabled = MaterialColors.layer(surface, onSurface, 0.38f);
        assertEquals(disabled, tint.getColorForState(new int[] {CHECKED}, 0));
        assertEquals(disabled, tint.getColorForState(new int[0], 0));
    }

    @Test
    public void themeTintAppliedOnAttachOnlyWithoutTintAndClearedByFalse() {
        // The default style asks for theme colours and sets no tint.
        ThemedCompoundButton untinted = new ThemedCompoundButton(activity, null, 0);
        // This second button gets its own red tint before attaching, to show that attaching leaves
        // an existing tint alone.
        ThemedCompoundButton tinted = new ThemedCompoundButton(activity, null, 0);
        assertNull(CompoundButtonCompat.getButtonTintList(untinted));
        ColorStateList ownTint = ColorStateList.valueOf(Color.RED);
        CompoundButtonCompat.setButtonTintList(tinted, ownTint);

        LinearLayout root = new LinearLayout(activity);
        root.addView(untinted);
        root.addView(tinted);
        activity.setContentView(root);
        // Idling runs the pending work of setContentView, so both buttons are attached and have
        // taken their tint.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(untinted.isAttachedToWindow());
        assertThemeTint(untinted);
        assertSame(ownTint, CompoundButtonCompat.getButtonTintList(tinted));
        // false removes the theme tint entirely, leaving no tint list.
        untinted.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(untinted));
        // true applies the theme tint even though this button had its own tint.
        tinted.setUseMaterialThemeColors(true);
        assertThemeTint(tinted);
    }
}
