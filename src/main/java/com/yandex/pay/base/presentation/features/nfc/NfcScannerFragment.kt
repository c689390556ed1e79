/*
 * Runs the card-scanning screen. On creation it turns on NFC reader mode through the host
 * activity's NfcController and hands each scan result to NfcScannerResultCoroutine on the main
 * thread. The view shows a spinner, lets the user open the system NFC settings or enter the card
 * manually, and follows the reader state through NfcStateCollector. The host activity must
 * implement NfcScannerProvider; otherwise getScanner returns null, and neither reader mode nor
 * result collection happens.
 */
package com.yandex.pay.base.presentation.features.nfc

import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import app.analytics.events.CancelScanByNavigationEvent
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import bindingdelegate.viewBinding
import ui.binding.YpayFragmentNfcScanBinding
import app.cardstate.impl.lazyComponent
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nfc.tools.NfcController
import nfc2.NfcFragmentLookup
import nfc2.NfcScannerProvider
import nfc2.NfcStateCollector
import nfc2.NfcViewModel
import viewmodel.SavedStateViewModelFactory as ArgsViewModelFactory

internal class NfcScannerFragment : Fragment(R.layout.ypay_fragment_nfc_scan) {

    val viewModel by viewModels<NfcViewModel> {
        // Throws ClassCastException if the lookup result is not a CardActionsProvider.
        val factory = lazyComponent(this) { (NfcFragmentLookup(this).invoke() as app.actions.CardActionsProvider).provideCardActions() }.value
        ArgsViewModelFactory(this, arguments, NfcScannerStateFactory(factory))
    }

    val binding by viewBinding(YpayFragmentNfcScanBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scanner = getScanner()
        // Reader mode is switched on only once per controller
        if (scanner != null && !scanner.isReaderModeEnabled) {
            scanner.isReaderModeEnabled = true
            // Polls NFC-A and NFC-B tags and skips the NDEF check, passing an empty extras bundle.
            scanner.nfcAdapter?.enableReaderMode(
                scanner.activity,
                scanner.readerCallback,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                Bundle(0)
            )
        }
        // Collection runs on the Default dispatcher inside the fragment's lifecycle scope and
        // stops when the fragment is destroyed; with no scanner the coroutine ends at once.
        lifecycleScope.launch(Dispatchers.Default) {
            getScanner()?.nfcScanEvent?.collect { scanResult ->
                // The result goes back to the screen that asked for it (NfcScannerResultCoroutine).
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.Main, 0, NfcScannerResultCoroutine(this@NfcScannerFragment, scanResult, null), 2)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ypayBackButton.setOnClickListener { viewModel.back() }
            ypayDisabledLayout.ypayEnableButton.state = MainButtonState.DEFAULT
            val spinner = AnimatedVectorDrawableCompat.create(
                requireContext(),
                R.drawable.ypay_ic_nfc_spinner
            )
            ypayEnabledLayout.ypayProgressImage.setImageDrawable(spinner)
            // Throws if the animated drawable could not be created.
            spinner!!.start()
            ypayDisabledLayout.ypayEnableButton.setOnClickListener {
                // The view model is told about the enable request before the system NFC settings
                // screen opens.
                viewModel.enableScan()
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            }
            ypayEnterManually.setOnClickListener { viewModel.enterManually() }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The layouts follow the reader's state (NfcStateCollector).
            NfcStateCollector(this@NfcScannerFragment).collect()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle, so back presses are intercepted only while it is
        // alive; they navigate back and record the cancel event.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.router.back()
            viewModel.metrica.send(CancelScanByNavigationEvent.INSTANCE)
        }
    }

    fun getScanner(): NfcController? {
        // Returns null when the activity does not implement NfcScannerProvider.
        return (requireActivity() as? NfcScannerProvider)?.getScanner()
    }
}
