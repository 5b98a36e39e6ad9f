/*
 * Collects a support complaint made of a ticket type, a transaction id and a remark, and submits
 * it through SupportViewModel. newInstance puts the type list and the preset values into the
 * arguments, onCreate reads them back, and onCreateView inflates the binding before initView uses
 * it to fill the dropdown and wire the listeners. The continue button sends the request only when
 * all three fields validate. doRaiseComplaint builds a JSON body, starts the request and observes
 * querySupportResponse, then shows progress, an error snackbar or a confirmation dialog that opens
 * MainActivity in a new task.
 */
package com.app.zespe.view.support

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.app.zespe.R
import com.app.zespe.data.model.response.TicketTypeData
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.databinding.FragmentRaiseComplaintBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.util.extension.noInternetUI
import com.app.zespe.util.extension.showDialogOk
import com.app.zespe.util.extension.snackBarError
import com.app.zespe.view.main.MainActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaiseComplaintFragment : Hilt_RaiseComplaintFragment() {
    private var _binding: FragmentRaiseComplaintBinding? = null
    private var dataStoreManager: SharedPreference? = null
    /**
     * Non-null view only between the assignment in onCreateView and any later reset of _binding;
     * reading it outside that window throws.
     */
    private val binding: FragmentRaiseComplaintBinding get() = _binding!!
    /**
     * Assigned only when arguments exist, so a fragment built without newInstance fails in
     * initView with an uninitialized-property error.
     */
    private lateinit var typeList: ArrayList<TicketTypeData>
    private val viewModel: SupportViewModel by viewModels()
    private var selectedType: String = ""
    private var type: String = ""
    private var txnId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if(args != null) {
            // A missing key gives null, and Kotlin's toString() on null yields the text "null",
            // which is why initView compares against "null".
            type = args.getString("type").toString()
            txnId = args.getString("txn").toString()

            // API 33 and above use the typed overload. The !! throws if the "typeList" key is
            // absent.
            typeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList("typeList", TicketTypeData::class.java)!!
            } else {
                args.getParcelableArrayList("typeList")!!
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRaiseComplaintBinding.inflate(inflater, container, false)
        dataStoreManager = SharedPreference(requireContext())


        initView()
        return binding.root
    }

    private fun initView(){


        // Copies each entry with only its id and name. The name!! throws if any name is null, and
        // the adapter shows each item through its toString().
        val roleItems = typeList.map { TicketTypeData(it.id, it.name!!) }
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_text, roleItems)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.edtType.setAdapter(arrayAdapter)


        // Runs after the view is attached so the adapter is in place. The false argument stops
        // setText from filtering and opening the dropdown.
        binding.edtType.post {
            // Matching is exact on name. If no item matches, the field stays blank and
            // validateType blocks submission. An empty or "null" type picks item 0, which throws
            // when the list is empty.
            if (type.isNotEmpty() && type != "null") {
                // Select the item matching the given type
                for (i in roleItems.indices) {
                    if (type == roleItems[i].name) {
                        binding.edtType.setText(
                            arrayAdapter.getItem(i).toString(),
                            false
                        )
                        break
                    }
                }
            } else {
                // If no type is provided, set the default item at index 0
                binding.edtType.setText(arrayAdapter.getItem(0).toString(), false)
            }
        }

        // Turns the literal "null" from a missing txn argument into an empty field.
        if (txnId != "null") {
            binding.edtTxnId.setText(txnId)
        } else {
            binding.edtTxnId.setText("")
        }

        binding.edtType.setOnItemClickListener { parent, view, position, id ->
            val selectedRole = parent.getItemAtPosition(position) as TicketTypeData
            // doRaiseComplaint reads the field text rather than this value.
            selectedType = selectedRole.name.toString()
        }
        binding.btnContinue.setOnClickListener{
            // The && chain stops at the first failing check. With all three fields empty, one tap
            // flags only the type field.
            if(validateType() && validateTxnID() && validateRemark()){
                doRaiseComplaint()
            }
        }
        binding.edtType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including the programmatic preselection, so an error
                // clears as soon as text appears.
                validateType()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.edtTxnId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               validateTxnID()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateRemark()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun validateType(): Boolean {
        // Trimmed before the check, so a value of only spaces counts as empty.
        val type = binding.edtType.text.toString().trim()

        return if (type.isEmpty()) {
            binding.tilType.error = getString(R.string.empty_error_ticket_type)
            false
        } else {
            binding.tilType.error = null
            // Setting error to null clears the message. Disabling error also drops the space the
            // layout reserves for it.
            binding.tilType.isErrorEnabled = false
            true
        }
    }
    private fun validateTxnID(): Boolean {
        val txn = binding.edtTxnId.text.toString().trim()

        return if (txn.isEmpty()) {
            binding.tilTxnId.error = getString(R.string.empty_error_txn_id)
            false
        } else {
            binding.tilTxnId.error = null
            binding.tilTxnId.isErrorEnabled = false
            true
        }
    }
    private fun validateRemark(): Boolean {
        val remark = binding.edtRemark.text.toString().trim()

        return if (remark.isEmpty()) {
            binding.tilRemark.error = getString(R.string.empty_error_remark)
            false
        } else {
            binding.tilRemark.error = null
            binding.tilRemark.isErrorEnabled = false
            true
        }
    }
    private fun doRaiseComplaint() {
        val body = JsonObject()
        body.addProperty("service", binding.edtType.text.toString().trim())
        body.addProperty("txnid", binding.edtTxnId.text.toString().trim())
        body.addProperty("message", binding.edtRemark.text.toString().trim())



        // The request starts before the observer is attached, so results arrive through
        // querySupportResponse rather than a return value.
        viewModel.submitQueryRequest(body)
        val response = viewModel.querySupportResponse
        // Clears earlier observers so repeated taps do not stack handlers that would each show a
        // dialog or snackbar.
        response.removeObservers(viewLifecycleOwner)
        response.observe(viewLifecycleOwner) { it ->
            when (it) {

                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Connectivity -> {
                    hideProgress()

                    activity?.let { activity ->
                        noInternetUI(activity) {

                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // The snackbar appears only when the error flag is false. Otherwise the field
                    // just hides progress.
                    if (!it.error) {
                        activity?.let { activity ->
                            snackBarError(activity, it.message.toString())
                        }
                    }

                }

                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->

                        if (response.status == "SUCCESS") {
                            activity?.showDialogOk(
                                getString(R.string.title_confirmation),
                                response.message.toString()
                            ) {
                                // Runs when the dialog is confirmed and opens MainActivity in a
                                // new task.
                                activity?.launchActivityWithNewTask<MainActivity>()
                            }
                        } else {
                            activity?.let { activity ->
                                snackBarError(activity, response.message.toString())
                            }
                        }
                    }
                }
            }

        }


    }
    companion object {
        fun newInstance(
            typeList: ArrayList<TicketTypeData>,type: String, txnId: String
        ) : RaiseComplaintFragment {
            val fragment = RaiseComplaintFragment()
            val bundle = Bundle()

            // The keys "typeList", "type" and "txn" must match the ones onCreate reads, or the
            // values arrive as null.
            bundle.putParcelableArrayList("typeList", typeList)
            bundle.putString("type",type)
            bundle.putString("txn",txnId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
