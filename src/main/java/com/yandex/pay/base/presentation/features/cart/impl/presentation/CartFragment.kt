/*
 * Shows a cart screen that turns each CartState from the view model into rows of a RecyclerView
 * and fills a header and a total-amount summary. The view model comes from viewModels, whose
 * factory builds on a component fetched through the lazyComponent helper and on the fragment's
 * arguments. onViewCreated attaches the single shared adapter and wires the buttons. After that,
 * each renderState call replaces the adapter's whole item list. Views are found by
 * CartBindingFactory, which throws as soon as a required child is missing.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation

import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartState
import app.cart.CartViewModel
import app.cart.ComponentLambda
import app.cart.ui.CartAdapterDelegates
import app.cart.ui.CartItem as CartListItem
import app.cart.ui.ShimmerPlaceholder
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import ui.binding.LinearRootBinding
import databinding.YpayFragmentCartBinding
import app.cardstate.impl.lazyComponent as viewModelProvider
import money.formatAmount
import money.localeOf
import app.mvi.MviFragment
import provider2.ComponentProvider
import viewmodel.SavedStateViewModelFactory
import app.widgets.LineDividerDecoration
import java.util.Currency

internal class CartFragment :
    MviFragment<CartState, Any>(R.layout.ypay_fragment_cart) {

    /**
     * The factory producer runs only when the view model is first requested, so the component
     * lookup in cartViewModelFactory waits until then.
     */
    override val viewModel: CartViewModel by viewModels(
        factoryProducer = {
            cartViewModelFactory()
        },
    )

    private val binding by z_2.c0(this, CartBindingFactory)

    private val adapter by lazy {
        CartAdapterDelegates()
    }

    fun createViewModel(): CartViewModel = viewModel

    override fun renderState(state: CartState) {
        // ShimmerContent with itemCount 3 yields three copies of the same placeholder instance.
        // Any state other than the two handled ones returns early and leaves the rows already
        // shown.
        val items = when (state) {
            is CartState.ShimmerContent -> buildList {
                addAll(List(state.itemCount) { ShimmerPlaceholder.INSTANCE })
            }

            is CartState.Content -> {
                with(binding) {
                    // The generic cart title is used when either merchantName or its name is null.
                    merchantInfo.text = state.merchantName?.name
                        ?: getString(R.string.ypay_cart_cart)
                    merchantInfo.visibility = View.VISIBLE
                    summary.secondaryText.text = getString(R.string.ypay_cart_total_amount)
                    // Currency.getInstance throws IllegalArgumentException if the code's string is
                    // not an ISO 4217 currency code.
                    summary.primaryText.text = formatAmount(
                        Currency.getInstance(state.currencyCode.toString()),
                        localeOf(requireContext()),
                        state.totalAmount.value,
                        false,
                    )
                }
                buildList {
                    addAll(state.orderList.map { CartListItem(it) })
                }
            }

            else -> return
        }
        // The whole list is swapped and the full data set is re-notified, since no diffing is
        // done.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerData.adapter = adapter
            // The divider gets 16dp spacing and a 16dp offset, converted to pixels in the
            // companion object.
            recyclerData.addItemDecoration(
                LineDividerDecoration(
                    requireContext(),
                    cartDecorationSpacing,
                    cartDecorationOffset,
                ),
            )
            mainButton.setStatus(MainButtonState.ButtonState.ENABLED)
            mainButton.setOnClickListener { }
            // When the fragment is detached, activity is null and the click does nothing.
            backButton.setOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun cartViewModelFactory(): SavedStateViewModelFactory<CartViewModel> {
        // The cast throws ClassCastException if the resolved component is not a ComponentProvider.
        val factory = (viewModelProvider(this, ComponentLambda(this) as () -> Any).value as ComponentProvider)
            .provideComponent()
        // The arguments bundle goes to the saved-state factory, and the lambda hands what it
        // receives to the component's create.
        return SavedStateViewModelFactory(this, arguments) { factory.create(it) }
    }

    private object CartBindingFactory : (View) -> YpayFragmentCartBinding {
        override fun invoke(view: View): YpayFragmentCartBinding {
            val backButton = requireBinding<BackButtonView>(view, R.id.ypay_cart_back_button)
            // The header and scroll view are looked up only to fail early if they are missing.
            // They are not kept in the binding.
            requireBinding<ConstraintLayout>(view, R.id.ypay_cart_header_constraint_layout)
            val mainButton = requireBinding<MainButton>(view, R.id.ypay_cart_main_button)
            val recyclerData = requireBinding<RecyclerView>(view, R.id.ypay_cart_recycler_data)
            requireBinding<NestedScrollView>(view, R.id.ypay_cart_scroll_view)
            val summary = requireBinding<View>(view, R.id.ypay_cart_summary)
            // Both summary text views are searched inside the summary view, not the fragment root.
            val subtitleView = requireBinding<TextView>(summary, R.id.ypay_textView_sum)
            val titleView = requireBinding<TextView>(summary, R.id.ypay_textView_total_amount)
            // The summary view must be a LinearLayout, otherwise this cast throws.
            val summaryBinding = LinearRootBinding(
                summary as LinearLayout,
                subtitleView,
                titleView,
                0,
            )
            val merchantInfo =
                requireBinding<TextView>(view, R.id.ypay_textview_merchant_info)

            return YpayFragmentCartBinding(
                view as ConstraintLayout,
                backButton,
                mainButton,
                recyclerData,
                summaryBinding,
                merchantInfo,
            )
        }
    }

    private companion object {
        /**
         * The value is computed once with system display metrics, so on a density of 2.0 it gives
         * 32 pixels.
         */
        val cartDecorationSpacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            Resources.getSystem().displayMetrics,
        ).toInt()
        val cartDecorationOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            Resources.getSystem().displayMetrics,
        ).toInt()
    }
}

// Looks up a child view of the layout and fails with the view's resource name when it is absent.
private inline fun <reified T : View> requireBinding(parent: View, id: Int): T =
    z_2.z(parent, id) as T?
        ?: throw NullPointerException(
            "Missing required view with ID: " + parent.resources.getResourceName(id),
        )
