/*
 * Builds the settings screen: it inflates fragment_settings, sets the toolbar and writes a version
 * label from the installed package version. Taps on five entries all go through one click handler,
 * which dispatches on view id. Logout asks for confirmation, then ends the session through App and
 * opens the login screen. The other entries open a sub-fragment inside CommonActivity. Rapid
 * repeated taps are dropped by ClickHelper before any routing.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.branotra.mcht.app.App
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter
import com.branotra.mchtseller.R

import snrd.com.myapplication.presentation.base.BaseFragment
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity
import snrd.com.myapplication.presentation.util.ClickHelper

class SettingsFragment : BaseFragment<CommonPresenter>(), View.OnClickListener {

    companion object {

        /**
         * Attaches an empty arguments Bundle, since this screen takes no parameters.
         */
        fun newInstance(): SettingsFragment {
            val args = Bundle()
            val fragment = SettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(): Int {
        return R.layout.fragment_settings
    }


    override fun initView() {
        super.initView()
        resumeToolbar()

        // Any label containing "Prod" or "prod" shows just "V" and the installed version.
        val mVersion = "Prod"
        // Reads versionName from the PackageManager for this app's own package; view!! throws if
        // initView runs before the fragment has a view.
        val versionName = view!!.context.packageManager.getPackageInfo(view!!.context.packageName, 0).versionName
        if (mVersion.contains("Prod") || mVersion.contains("prod")) {
            view!!.findViewById<TextView>(R.id.version)?.apply {
                // E.g. versionName "1.2.0" gives "V1.2.0".
                this.text = String.format("V%s", versionName)
            }
        } else {
            // Non-production builds show the environment picked from the base URL
            var version = "Prod"
            // First matching base URL wins; with no match the label stays "Prod", e.g.
            // "Prod_V" and the version, otherwise "Dev_V" and the version.
            when {
                App.getInstance().baseUrl.contains("https://dev") -> {
                    version = "Dev"
                }
                App.getInstance().baseUrl.contains("https://test") -> {
                    version = "Test"
                }
                App.getInstance().baseUrl.contains("https://release") -> {
                    version = "preRelease"
                }
            }
            view!!.findViewById<TextView>(R.id.version)?.apply {
                this.text = String.format("%s_V%s", version, versionName)
            }
        }

        // All five views share this fragment as listener; the ?. skips an id missing from the
        // layout.
        view!!.findViewById<TextView>(R.id.accountAndSecurity)?.setOnClickListener(this)
        view!!.findViewById<ConstraintLayout>(R.id.aboutUs)?.setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.logout)?.setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.switch_company)?.setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.inviteUserTv)?.setOnClickListener(this)

    }

    override fun resumeToolbar() {
        super.resumeToolbar()
        // Hides the save/add action, which this screen does not use.
        toolbarActivity.setTitle("设置").setVisible(false, R.id.tv_save_add)
    }


    override fun onClick(view: View) {
        // Ignores a tap that ClickHelper treats as too soon after the previous one, so a double
        // tap opens no second dialog or screen.
        if (ClickHelper.isFastClick()) {
            return
        }
        when (view.id) {
            // The listener runs only when the user confirms; logOut completes before LoginActivity
            // is launched from mActivity.
            R.id.logout -> confirm("退出登录", "确认退出登录?", null, View.OnClickListener {
                App.getInstance().logOut()
                LoginActivity.lanuch(mActivity)
            })
            // Throws NullPointerException if the fragment is detached and has no context.
            R.id.aboutUs -> context?.let {
                CommonActivity.lanuch(
                    it,
                    AboutUsFragment.newInstance()
                )
            } ?: throw NullPointerException()
            R.id.accountAndSecurity -> context?.let {
                CommonActivity.lanuch(
                    it,
                    AccountSettingFragment.newInstance()
                )
            } ?: throw NullPointerException()
            // Launches from mActivity rather than context, unlike the two entries above.
            R.id.switch_company -> {
                CommonActivity.lanuch(mActivity, SwitchCompanyFragment.newInstance())
            }
            R.id.inviteUserTv -> {
                CommonActivity.lanuch(mActivity, InviteUserFragment.newInstance())
            }
        }
    }
}
