/*
 * Shows a cashback information screen backed by a RecyclerView of header, cashback and
 * loyalty-condition rows. The view model is created lazily through viewModels, with a factory
 * built from the builder of a subcomponent resolved by the lazyComponent helper. renderState
 * rebuilds the adapter's full list for EMPTY or CONTENT states and leaves it as it is otherwise.
 * Both the back button and the main button leave the screen through the activity's back handling.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo

import accessibility.setAccessibilityClassName
import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cashback2.CashbackComponentLookup
import cashback2.CashbackPointsLinkAction
import cashback2.CashbackViewModel
import app.cashback.items.CashbackHeaderItem
import app.cashback.items.CashbackItem
import app.cashback.items.CashbackItemDelegates
import app.cashback.items.LoyaltyConditionsItem
import cashback4.CashbackListContentState
import cashbackstate.CashbackState
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import dorvanex.SubcomponentBuilderProvider
import databinding.YpayFragmentCashbackInfoBinding
import app.cardstate.impl.lazyComponent as viewModelProvider
import app.mvi.MviFragment
import viewmodel.SavedStateViewModelFactory

internal class CashbackFragment :
    MviFragment<CashbackListContentState, Any>(R.layout.ypay_fragment_cashback_info) {

    private val binding by z_2.c0(this, CashbackBindingFactory)

    /**
     * The factory producer runs only on first access to the view model, which is when the
     * subcomponent is resolved.
     */
    override val viewModel: CashbackViewModel by viewModels(
        factoryProducer = {
            cashbackViewModelFactory()
        },
    )

    private val adapter by lazy {
        CashbackItemDelegates()
    }

    fun createViewModel(): CashbackViewModel {
        return viewModel
    }

    override fun renderState(state: CashbackListContentState) {
        with(adapter) {
            // Any other state value falls through to Unit, so the rows already shown stay in
            // place.
            when (state.stateView) {
                CashbackState.EMPTY -> {
                    items = emptyList()
                    notifyDataSetChanged()
                }

                CashbackState.CONTENT -> {
                    // CONTENT with two entries produces four rows: the header, two cashback items
                    // and the conditions row last.
                    items = buildList<Any> {
                        add(CashbackHeaderItem.INSTANCE)
                        state.listCashbackContentState.forEach {
                            add(CashbackItem(it))
                        }
                        // The conditions row carries a callback built on this fragment, invoked
                        // when its link is used.
                        add(LoyaltyConditionsItem(CashbackPointsLinkAction(this@CashbackFragment) as () -> Unit))
                    }
                    notifyDataSetChanged()
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.adapter = adapter
            backButton.setOnClickListener { activity?.onBackPressed() }
            // The custom view is reported to accessibility services with Button's class name.
            backButton.setAccessibilityClassName(Button::class.java)
            mainButton.setStatus(MainButtonState.ButtonState.ENABLED)
            // The main button is enabled and behaves like the back button, so pressing either
            // leaves the screen.
            mainButton.setOnClickListener {
                activity?.onBackPressed()
            }
            mainButton.setAccessibilityClassName(Button::class.java)
        }
    }

    private fun cashbackViewModelFactory(): SavedStateViewModelFactory<CashbackViewModel> {
        val factory =
            (viewModelProvider(this, CashbackComponentLookup(this) as () -> Any).value as SubcomponentBuilderProvider)
                .builder()
        // Fragment arguments go to the saved-state factory, and the lambda passes its input to the
        // builder's create.
        return SavedStateViewModelFactory(this, arguments) { factory.create(it) }
    }

    private object CashbackBindingFactory : (View) -> YpayFragmentCashbackInfoBinding {

        override fun invoke(view: View): YpayFragmentCashbackInfoBinding {
            // The layout root must be a ConstraintLayout, otherwise this cast throws.
            val root = view as ConstraintLayout
            val backButton = requireBinding<BackButtonView>(view, R.id.ypay_cashback_back_button)
            val mainButton = requireBinding<MainButton>(view, R.id.ypay_cashback_main_button)
            val recyclerView = requireBinding<RecyclerView>(view, R.id.ypay_cashback_recycler_view)

            return YpayFragmentCashbackInfoBinding(
                root,
                backButton,
                mainButton,
                recyclerView,
            )
        }
    }
}

// Looks up a child view of the layout and fails with the view's resource name when it is absent.
private inline fun <reified T : View> requireBinding(parent: View, id: Int): T =
    z_2.z(parent, id) as T?
        ?: throw NullPointerException(
            "Missing required view with ID: " + parent.resources.getResourceName(id),
        )
