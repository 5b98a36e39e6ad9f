/*
 * Shows the bill operators for one service and lets the user search them and pick one. The service
 * code and name come in as intent extras. The code is sent to BbpsViewModel, and the activity
 * observes its response LiveData to toggle progress, report errors, or fill the adapter. myList
 * keeps the full fetched list. Each search keystroke filters that list by biller name and hands
 * the result to the adapter. Tapping a row opens BbpsActivity with that operator's details and the
 * service name carried forward.
 */
package com.app.zespe.view.bbps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.BbpsOperatorModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityBbpsOperatorBinding
import com.app.zespe.databinding.BbpsOperatorItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.show
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class BbpsOperatorActivity : Hilt_BbpsOperatorActivity() {
    private lateinit var binding: ActivityBbpsOperatorBinding
    private val viewModel : BbpsViewModel by viewModels()
    private lateinit var dataStoreManager: SharedPreference
    /**
     * Full, unfiltered list from the last successful response. Searches always read from it, and
     * an empty query puts it back, so it must only be replaced by fetched data, never by a
     * filtered result.
     */
    private var myList = ArrayList<BbpsOperatorModelData>()
    /**
     * Service code from the launching intent. If the extra is absent, getStringExtra returns null
     * and toString turns it into the text "null", which is then sent as the request type.
     */
    private var type = ""
    /**
     * Not used on this screen except to be passed unchanged to BbpsActivity on item click.
     */
    var serviceName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBbpsOperatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        dataStoreManager = SharedPreference(this)
        type = intent.getStringExtra("service_code").toString()
        serviceName = intent.getStringExtra("service_name").toString()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.myRv.apply {
            layoutManager = linearLayoutManager
            // myReportAdapter is a property initializer, so it already exists here even though it
            // is declared further down the class.
            adapter = myReportAdapter
            val dividerDrawable = ContextCompat.getDrawable(this@BbpsOperatorActivity, R.color.divider_color)
            val horizontalDivider: RecyclerView.ItemDecoration = BaseActivity.DividerItemDecorator(dividerDrawable!!)
            addItemDecoration(horizontalDivider)
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // The query is lowercased with the default locale, and onQueryChanged lowercases
                // biller names the same way, so matching ignores case. For example, typing "Gas"
                // becomes "gas" and matches "City Gas Ltd".
                filterWithQuery(s.toString().lowercase(Locale.getDefault()))
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.ivBack.setOnClickListener { finish() }
        loadData(type)
        bbpsOperatorResponse()
    }
    /**
     * Wraps the service code in a JSON body of the form {"type": code} and starts the fetch.
     * Results arrive through the observer set up in bbpsOperatorResponse.
     */
    private fun loadData(type:String){
        val param = JsonObject()
        param.addProperty("type",type)
        viewModel.fetchBbpsOperatorRequest(param)

    }
    private fun bbpsOperatorResponse(){
        // The observer is tied to this activity's lifecycle. Every branch sets the progress
        // indicator, so it is hidden again after any outcome other than Loading.
        viewModel.bbpsOperatorResponse.observe(this) {
            when (it) {
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {  }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // An Error whose error flag is true is handled as a session failure and logs
                    // the user out. Any other error only shows its message.
                    if (it.error) logOut() else snackBarError(it.message.toString())
                }
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { resp ->
                        if (resp.status == "SUCCESS"){
                            // A null operator list changes nothing on screen. An empty list shows
                            // the no-data view instead of rows.
                            if (resp.data?.bbPsOperatorModelData != null) {
                                if (resp.data!!.bbPsOperatorModelData!!.isNotEmpty()){
                                    // The list is stored before it is given to the adapter, so
                                    // later searches filter the same data that was first
                                    // displayed.
                                    myList = resp.data!!.bbPsOperatorModelData!!
                                    myReportAdapter.addItems(myList)
                                }else{
                                    binding.noData.llNoData.show()
                                }
                            }

                        }else{
                            snackBarError(resp.message.toString())
                        }
                    }
                }
            }
        }
    }
    /**
     * A non-empty query shows the matching subset. Clearing the search box shows the full stored
     * list again.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList: ArrayList<BbpsOperatorModelData> = onQueryChanged(query)
            myReportAdapter.addItems(filteredList)
            myReportAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            myReportAdapter.addItems(myList)
            myReportAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Scans myList in order and keeps each biller whose lowercased name contains the query,
     * preserving the original order. For example, query "pow" over ["Power Co", "Gas Co", "North
     * Power"] returns ["Power Co", "North Power"].
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<BbpsOperatorModelData> {
        val filteredList = ArrayList<BbpsOperatorModelData>()
        val values: ArrayList<BbpsOperatorModelData> = myList
        for (currentBiller in values) {
            val key: String = currentBiller.billerName!!.lowercase(Locale.getDefault())
            if (key.contains(filterQuery)) {
                filteredList.add(currentBiller)
            }
        }
        return filteredList
    }
    private val myReportAdapter =
        object : BaseRecyclerAdapter<BbpsOperatorModelData, BbpsOperatorItemsBinding>() {
            override fun getLayoutResId(): Int = R.layout.bbps_operator_items
            override fun onBindData(
                model: BbpsOperatorModelData,
                position: Int,
                dataBinding: BbpsOperatorItemsBinding
            ) {
                // executePendingBindings applies the new model at once, so a recycled row does not
                // briefly show the previous row's data.
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }
            override fun onItemClick(
                view: View, model: BbpsOperatorModelData, position: Int,
                dataBinding: BbpsOperatorItemsBinding
            ) {
                val intent = Intent (this@BbpsOperatorActivity,BbpsActivity::class.java)
                // The operator's mode, not this screen's service code, is sent on to the next
                // screen as its service_code.
                intent.putExtra("operator_id",model.id)
                intent.putExtra("operator_name",model.billerName)
                intent.putExtra("service_code",model.mode)
                intent.putExtra("service_name",serviceName)
                startActivityForResult(intent,RESULT_OK)
            }
            override fun onItemLongClick(
                view: View,
                model: BbpsOperatorModelData,
                position: Int
            ) {
            }
        }

    /**
     * The data-store clear is launched in a coroutine and not awaited. LoginActivity is started
     * right after it in a new task.
     */
    private fun logOut() {
        lifecycleScope.launch {
            dataStoreManager.clearDataStore()
        }
        launchActivityWithNewTask<LoginActivity>()
    }
}
