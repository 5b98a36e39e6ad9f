/*
 * Shows the DMT KYC screen by inflating its view binding and setting the binding's root as the
 * content view, while the shared DMT view model is only created on first access.
 */
package com.app.zespe.view.dmt

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.zespe.databinding.ActivityDmtKycBinding
import com.app.zespe.util.SharedPreference

class DMTKycActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDmtKycBinding

    private val viewModel: DMTViewModel by viewModels()

    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
