/*
 * Lists the states fetched by StateViewModel, lets the user narrow them with a search box, and
 * returns the chosen state's name and id to the caller as an activity result. The view model's
 * LiveData drives the screen. Loading shows progress, and Success replaces myStateList and the
 * adapter's contents. Error shows a message or logs out, and Connectivity shows the no-internet
 * view. myStateList keeps the full unfiltered list, and every search edit rebuilds the adapter's
 * items from it, so filtering never drops data. A tap on a valid row sets RESULT_OK with the
 * "service_name" and "service_id" extras and closes the screen.
 */
package com.app.zespe.view.state

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zespe.R
import com.app.zespe.base.BaseActivity
import com.app.zespe.base.BaseRecyclerAdapter
import com.app.zespe.data.model.response.StateModelData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.ActivityStateBinding
import com.app.zespe.databinding.StateItemsBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StateActivity : Hilt_StateActivity() {
    private lateinit var binding: ActivityStateBinding
    private val viewModel by viewModels<StateViewModel>()
    /**
     * Holds the full list from the last successful response; the search filter always reads from
     * this list, not from the adapter.
     */
    private var myStateList = ArrayList<StateModelData>()
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        dataStoreManager = SharedPreference(this)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.myRv.apply {
            layoutManager = mLayoutManager
            // myAdapter is a property initializer, so it already exists when onCreate calls
            // initView.
            adapter = myAdapter
            // The divider is built from a color resource, and the !! throws if getDrawable returns
            // null.
            val dividerItemDecoration = BaseActivity.DividerItemDecorator(
                ContextCompat.getDrawable(
                    this@StateActivity,
                    R.color.divider_color
                )!!
            )
            addItemDecoration(dividerItemDecoration)
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The query and the state names are both lowercased with the default locale, so
                // matching ignores case; for example "ker" matches "Kerala".
                val filterQuery = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(filterQuery)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.ivBack.setOnClickListener {
            finish()
        }

        viewModel.stateResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { it1 ->
                        if (it1.status == "SUCCESS") {
                            // The list is replaced only when the status is "SUCCESS" and the state
                            // list is present; a SUCCESS response without data leaves the current
                            // rows as they are.
                            if (it1.data?.stateModelData != null) {
                                myAdapter.clearData()
                                myStateList = it1.data.stateModelData!!
                                myAdapter.addItems(myStateList)
                            }
                        } else {
                            snackBarError(it1.message.toString())
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A true error flag is treated as an ended session and logs the user out;
                    // otherwise the error's message is shown.
                    if (it.error) {
                        logOut()
                    } else {
                        snackBarError(it.message.toString())
                    }
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private val myAdapter = object : BaseRecyclerAdapter<StateModelData, StateItemsBinding>() {
        override fun getLayoutResId(): Int = R.layout.state_items

        override fun onBindData(
            model: StateModelData,
            position: Int,
            dataBinding: StateItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: StateModelData,
            position: Int,
            dataBinding: StateItemsBinding
        ) {
            // Rows with id -1 or a null name do nothing when tapped, so the picker stays open.
            if (model.id != -1) {
                if (model.name != null) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("service_name", model.name)
                    returnIntent.putExtra("service_id", model.id)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        }

        override fun onItemLongClick(view: View, model: StateModelData, position: Int) {

        }
    }

    private fun filterWithQuery(query: String) {
        // An empty query restores the full list; any other text shows only the states whose name
        // contains it.
        if (query.isNotEmpty()) {
            onQueryChanged(query).also {
                myAdapter.addItems(it)
                myAdapter.notifyDataSetChanged()
            }
        } else if (query.isEmpty()) {
            myAdapter.addItems(myStateList)
            myAdapter.notifyDataSetChanged()
        }
    }

    private fun onQueryChanged(filterQuery: String): ArrayList<StateModelData> {
        val filteredList = ArrayList<StateModelData>()
        for (currentState in myStateList)
            // States with a null name never match a query.
            if (currentState.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true)
                filteredList.add(currentState)
        return filteredList
    }

    private fun logOut() {
        // The clear runs in lifecycleScope, and LoginActivity is started with a new task right
        // after the clear is launched, without waiting for it to finish.
        lifecycleScope.launch { dataStoreManager.clearDataStore() }
        this.launchActivityWithNewTask<LoginActivity>()
    }
}
