/*
 * Shows a list of billing contacts with a trailing add item, plus main and back buttons that send
 * Finish and Back events to the view model. While loading, a placeholder list is shown and the
 * main button is disabled. Content replaces the placeholders and re-enables the button. The enter
 * transition is postponed on attach and resumed only after the content list is committed. The 500
 * ms timeout in the postpone call covers the case where content never arrives.
 */
package com.yandex.pay.base.presentation.features.solnovan.contactlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import agency.galt.legitfam.R
import app.billing.ui.OnAddNewContactReference
import app.billing.ui.BillingContactListState
import app.billing.ui.BillingContactListViewModel
import app.billing.ui.ComponentFactoryLambda
import app.di.components.AppComponent
import app.mvi.MviFragment
import adapters2.ContactItemAdapter
import adapters2.ContactListItem
import accessibility.setAccessibilityClassName
import agreementbutton.MainButtonState
import com.yandex.pay.base.databinding.YpayFragmentBillingContactListBinding
import components.componentLazy
import extensions.allowOverscroll
import viewbinding.viewBinding
import viewmodel.SavedStateViewModelFactory
import java.util.concurrent.TimeUnit

class BillingContactListFragment :
    MviFragment<BillingContactListState, Any>(R.layout.ypay_fragment_billing_contact_list) {

    /**
     * The component is looked up lazily through the factory lambda, and its paymentComponent
     * creates the view model from the saved-state handle.
     */
    override val viewModel: BillingContactListViewModel by viewModels {
        val paymentComponent: AppComponent by componentLazy(ComponentFactoryLambda(this) as () -> AppComponent)
        SavedStateViewModelFactory(this, arguments) { handle ->
            paymentComponent.paymentComponent.create(handle)
        }
    }

    private val binding: YpayFragmentBillingContactListBinding
            by viewBinding(YpayFragmentBillingContactListBinding::bind)

    private val contactsAdapter = ContactItemAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons are announced to accessibility services as Button, and the main button
        // starts out enabled.
        with(binding) {
            ypayContactList.adapter = contactsAdapter
            ypayContactList.allowOverscroll()
            ypayMainButton.setStatus(MainButtonState.ButtonState.ENABLED)
            ypayMainButton.setOnClickListener(::onMainButtonClicked)
            ypayMainButton.setAccessibilityClassName(Button::class.java)
            ypayBackButton.setOnClickListener(::onBackButtonClicked)
            ypayBackButton.setAccessibilityClassName(Button::class.java)
        }
    }

    /**
     * Any other state type leaves the current list and button status as they are.
     */
    override fun renderState(state: BillingContactListState) {
        when (state) {
            is BillingContactListState.ShimmerState -> renderShimmerState(state)
            is BillingContactListState.ContentState -> renderContentState(state)
            else -> {}
        }
    }

    /**
     * The contacts come first and the add item goes last. For example, three contacts give four
     * items, and an empty contact list gives only the add item.
     */
    private fun renderContentState(state: BillingContactListState.ContentState) {
        val content = buildList {
            addAll(state.billingContacts)
            // The add item's action is a callback bound to the view model.
            add(ContactListItem.AddItem(OnAddNewContactReference(viewModel) as () -> Unit))
        }

        // Resume the transition postponed in onAttach once the list is committed
        contactsAdapter.setItems(content) { startPostponedEnterTransition() }

        binding.ypayMainButton.setStatus(MainButtonState.ButtonState.ENABLED)
    }

    /**
     * The placeholder list puts the footer first, then itemsCount dividers, then the header. For
     * example, itemsCount 3 gives five items, and 0 gives two.
     */
    private fun renderShimmerState(state: BillingContactListState.ShimmerState) {
        val content = buildList {
            add(ContactListItem.FooterItem.INSTANCE)
            repeat(state.itemsCount) {
                add(ContactListItem.DividerItem.INSTANCE)
            }
            add(ContactListItem.HeaderItem.INSTANCE)
        }

        // Assigning items directly does not start the postponed transition, so the transition
        // waits for content or the timeout.
        contactsAdapter.items = content

        binding.ypayMainButton.setStatus(MainButtonState.ButtonState.DISABLED)
    }

    /**
     * The main button only reports Finish; the view model decides what follows.
     */
    private fun onMainButtonClicked(view: View) {
        viewModel.obtainEvent(BillingContactListEvent.Finish)
    }

    private fun onBackButtonClicked(view: View) {
        viewModel.obtainEvent(BillingContactListEvent.Back)
    }
}
