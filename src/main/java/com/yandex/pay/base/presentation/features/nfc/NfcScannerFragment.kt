package com.yandex.pay.base.presentation.features.nfc

import agency.galt.legitfam.R
import app.analytics.events.CancelScanByNavigationEvent
import android.content.Context
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import bindingdelegate.viewBinding
import buttonmodel.MainButtonModel
import ui.binding.YpayFragmentNfcScanBinding
import app.cardstate.impl.lazyComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nfc.tools.NfcController
import nfcscan.NfcComponentProvider
import nfc2.NfcScannerProvider
import nfc2.NfcViewModel
import vmfactory.ArgsViewModelFactory

/**
 * Hosts an NFC card scan. The hosting activity must be an NfcScannerProvider, or no scan starts
 * and no results arrive.
 */
internal class NfcScannerFragment : Fragment(R.layout.ypay_fragment_nfc_scan) {

    private val viewModel by viewModels<NfcViewModel> {
        val factory = lazyComponent(this, NfcComponentProvider(this)).value.viewModelFactory()
        ArgsViewModelFactory(this, arguments) { handle -> factory.create(handle) }
    }

    private val binding by viewBinding(YpayFragmentNfcScanBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scanner = getScanner()
        // Reader mode is switched on only once per controller
        if (scanner != null && !scanner.isReaderModeEnabled) {
            scanner.isReaderModeEnabled = true
            // Listens only for NFC-A and NFC-B tags and skips the NDEF check, so the raw tag is
            // handed to the callback.
            scanner.nfcAdapter?.enableReaderMode(
                scanner.activity,
                scanner.readerCallback,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                Bundle(0)
            )
        }
        // Results are collected for the fragment's whole lifecycle, not just the view's, and
        // handed to the view model on the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            getScanner()?.nfcScanEvent?.collect { scanResult ->
                withContext(Dispatchers.Main) {
                    viewModel.onScanResult(scanResult)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ypayBackButton.setOnClickListener { viewModel.back() }
            ypayDisabledLayout.ypayEnableButton.setState(MainButtonModel.State.ENABLED)
            val spinner = AnimatedVectorDrawableCompat.create(
                requireContext(),
                R.drawable.ypay_ic_nfc_spinner
            )
            ypayEnabledLayout.ypayProgressImage.setImageDrawable(spinner)
            spinner!!.start()
            ypayDisabledLayout.ypayEnableButton.setOnClickListener { viewModel.enableScan() }
            ypayEnterManually.setOnClickListener { viewModel.enterManually() }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Exactly one of the enabled and disabled layouts is visible at any time.
            viewModel.isNfcEnabled.collect { enabled ->
                binding.ypayEnabledLayout.root.isVisible = enabled
                binding.ypayDisabledLayout.root.isVisible = !enabled
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle, so system back is intercepted only while it is
        // started. Back goes through the router and reports the cancelled scan.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.back()
            viewModel.metrica.report(CancelScanByNavigationEvent)
        }
    }

    private fun getScanner(): NfcController? {
        return (requireActivity() as? NfcScannerProvider)?.getScanner()
    }
}
