/*
 * Shows a list of team members that arrives in the launching Intent, under a screen title that
 * also comes from the Intent. onCreate inflates the layout, sets the toolbar and calls initView.
 * initView reads the "redirect" title, the "rank" text and the "Levels List Data" parcelable list,
 * and colors the toolbar green or red when the title matches a paid or free team title. It then
 * fills the RecyclerView through userAdapter. Each row is bound in onBindData, which shows level
 * and role, colors the row by membership status, and wires its call and chat buttons to outside
 * apps.
 */
package com.app.zespe.view.main.team

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.UsersListData
import com.app.zespe.databinding.ActivityTeamDetailBinding
import com.app.zespe.databinding.TeamdetailLayoutBinding
import com.app.zespe.util.extension.hide
import com.app.zespe.util.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamDetailActivity : Hilt_TeamDetailActivity() {
    private lateinit var binding: ActivityTeamDetailBinding
    private var rank :String = ""
    /**
     * Built on first access, which happens in initView; clicks and long clicks on a row do
     * nothing, so all per-row behavior is set up in onBindData.
     */
    private val userAdapter by lazy {
        object :
            BaseRecyclerAdapter<UsersListData, TeamdetailLayoutBinding>() {

            override fun getLayoutResId(): Int = R.layout.teamdetail_layout

            override fun onItemClick(
                view: View,
                model: UsersListData,
                position: Int,
                dataBinding: TeamdetailLayoutBinding
            ) {


            }

            override fun onItemLongClick(view: View, model: UsersListData, position: Int) {

            }

            override fun onBindData(
                model: UsersListData,
                position: Int,
                dataBinding: TeamdetailLayoutBinding,
            ) {
                dataBinding.model = model
                // Applies the bound model at once, so the direct view writes below come after the
                // binding values rather than before them.
                dataBinding.executePendingBindings()
                // A level of 2, for example, shows as "L2".
                dataBinding.levelNo.text = "L${model.level}"
                dataBinding.cMembershipStatus1.text = "${model.role_name}"
                // Both branches set visibility because rows are recycled, so a level 1 row's
                // connector views would otherwise stay visible on a later row of another level.
                if (model.level == 1) {
                    dataBinding.line3.visibility = View.VISIBLE
                    dataBinding.llLine9.visibility = View.VISIBLE
                } else {
                    dataBinding.line3.visibility = View.GONE
                    dataBinding.llLine9.visibility = View.GONE
                }

                // Unpaid and admin-granted memberships are shown as free
                if (model.membershipStatus == "UNPAID" || model.membershipStatus == "PAID-BY-ADMIN") {
                      // Overwrites the role name set above, so a row with status "UNPAID" or
                      // "PAID-BY-ADMIN" shows "Free" on a red background.
                      dataBinding.cMembershipStatus1.text = "Free"
                    dataBinding.layout1.setBackgroundColor(
                        ContextCompat.getColor(
                            this@TeamDetailActivity,
                            R.color.color_red
                        )
                    )
                } else {
                    // Only rows outside the free statuses write the package name into cRank and
                    // get the green background.
                    dataBinding.cRank.text = "${model.package_name }"
                    dataBinding.layout1.setBackgroundColor(
                        ContextCompat.getColor(
                            this@TeamDetailActivity,
                            R.color.color_green
                        )
                    )
                }

                dataBinding.btnCall.setOnClickListener {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    callIntent.data = Uri.parse("tel:${model.phone}")
                    startActivity(callIntent)
                }
                dataBinding.btnWhatsapp.setOnClickListener {
                    // The phone value is appended as it stands to a public web send link, which
                    // openSocial hands to whatever app handles it.
                    val url = "https://api.whatsapp.com/send?phone=${model.phone}"
                    openSocial(url)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before initView, which recolors this toolbar.
        setToolbar(binding.myToolbar.appToolbar)
        initView()
    }

    private fun initView() {
        val title = intent.getStringExtra("redirect")
        // A missing extra turns into the text "null" through toString, so rank never holds a null.
        rank = intent.getStringExtra("rank").toString()
        Log.d("ranknnnnnn",rank)
        binding.myToolbar.tvTitle.text = title
        val userList: ArrayList<UsersListData>? =
            intent.getParcelableArrayListExtra("Levels List Data")
        Log.d("userList", userList.toString())

        // The title is matched against both the string resource and a literal; any other title
        // leaves the toolbar and status bar unchanged.
        if (title == resources.getString(R.string.title_paid_team) || title == "Total Paid") {
            setStatusBarSuccess()
            binding.myToolbar.appToolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.color_green
                )
            )
        } else if (title == resources.getString(R.string.title_free_team) || title == "Total Free") {
            setStatusBarFailed()
            binding.myToolbar.appToolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.color_red
                )
            )
        }

        binding.rvTeam.apply {
            layoutManager = LinearLayoutManager(this@TeamDetailActivity)
            adapter = userAdapter
        }
        // The adapter is cleared before adding so it holds only this Intent's items; a missing or
        // empty list hides the RecyclerView and shows the no-data layout.
        if (!userList.isNullOrEmpty()) {
            Log.e("userList111", userList.toString())
            userAdapter.clearData()
            userAdapter.addMoreItems(userList)
            binding.rvTeam.show()
            binding.noData.llNoData.hide()
        } else {
            binding.rvTeam.hide()
            binding.noData.llNoData.show()
        }
    }


    /**
     * ACTION_VIEW with a parsed URL lets the system choose the app that opens it.
     */
    fun openSocial(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)

    }

}
