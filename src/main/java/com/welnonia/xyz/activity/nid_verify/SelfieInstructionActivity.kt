/*
 * Shows a "Face Detection" instruction screen and passes the caller's map unchanged to
 * SelfieActivity when the action button is tapped.
 */
package com.welnonia.xyz.activity.nid_verify

import android.content.Context
import android.content.Intent
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivitySelfieInstructionBinding

class SelfieInstructionActivity : BaseActivity() {

    var context: Context? = null
    lateinit var binding: ActivitySelfieInstructionBinding

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_selfie_instruction
    }

    override fun initComponent() {

        context = this

        binding = getBinding()


        setToolbar(
            "Face Detection"
        )

        // A missing extra makes this cast of null throw.
        val params =
            intent.getSerializableExtra(
                "INTEND_OBJECT"
            ) as java.util.HashMap<String, String>


        binding.actionButton.setOnClickListener {
            startActivity(
                SelfieActivity.init(
                    context,
                    params
                )
            )

            // Finishing removes this screen from the back stack, so going back from the selfie
            // screen skips it.
            finish()
        }

    }

    companion object {
        /**
         * Uses the same "INTEND_OBJECT" key that initComponent reads back.
         */
        fun init(context: Context, params: HashMap<String, String>): Intent {
            val i = Intent(context, SelfieInstructionActivity::class.java)
            i.putExtra(
                "INTEND_OBJECT",
                params
            )
            return i
        }
    }
}
