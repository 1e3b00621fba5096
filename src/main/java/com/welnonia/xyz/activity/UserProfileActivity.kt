/*
 * Hosts UserProfileFragment under a "My Profile" toolbar; the activity only casts its binding and
 * inserts the fragment.
 */
package com.welnonia.xyz.activity

import android.content.Context
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityUserProfileBinding
import com.welnonia.xyz.fragment.UserProfileFragment

class UserProfileActivity : BaseActivity() {

    lateinit var b: ActivityUserProfileBinding
    lateinit var context: Context
    override fun initComponent() {
        context=this
        b=binding as ActivityUserProfileBinding
        setToolbar("My Profile")
        replaceFragment(UserProfileFragment())
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_user_profile
    }
}
