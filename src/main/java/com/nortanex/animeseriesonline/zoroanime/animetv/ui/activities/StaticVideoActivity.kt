/*
 * Shows four text entries, each opening the player activity with its own fixed string under the
 * "videoUrl" extra. onCreate sets the layout, pads the root view by the system bar insets, then
 * wires the four click handlers. No state is kept between clicks.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.nortanex.animeseriesonline.zoroanime.animetv.R

class StaticVideoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window draw behind the system bars, so the inset listener below has to pad the
        // content back out from under them.
        enableEdgeToEdge()
        setContentView(R.layout.activity_static_video)
       findViewById<View>(R.id.main).let { mainView ->
            ViewCompat.setOnApplyWindowInsetsListener(mainView) { _, insets ->
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).let { systemBars ->
                    mainView.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                }
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
        
        findViewById<TextView>(R.id.video1Text).setOnClickListener { 
            val intent = Intent(this, YoutubeVideoPlayerActivity::class.java)
            // The four handlers differ only in this value, and each one starts a new activity
            // instance.
            intent.putExtra("videoUrl", "BBsTvOXu-VM")
            startActivity(intent)
        }
        
        findViewById<TextView>(R.id.video2Text).setOnClickListener { 
         val intent = Intent(this, YoutubeVideoPlayerActivity::class.java)
            intent.putExtra("videoUrl", "SVahvFjVHIk")
            startActivity(intent)
        }
        
        findViewById<TextView>(R.id.video3Text).setOnClickListener { 
           val intent = Intent(this, YoutubeVideoPlayerActivity::class.java)
            intent.putExtra("videoUrl", "uojsp9hhdC4")
            startActivity(intent)
        }
        
        findViewById<TextView>(R.id.video4Text).setOnClickListener { 
         val intent = Intent(this, YoutubeVideoPlayerActivity::class.java)
            intent.putExtra("videoUrl", "ViifZGPId1g")
            startActivity(intent)
        }

    }

}
