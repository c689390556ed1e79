/*
 * Adapts BillingFieldsViewModel.onListItemClick into a Kotlin one-argument function taking a list
 * item key string. invoke performs that method's routing directly on the bound view model's
 * router.
 */
package com.yandex.pay.base.presentation.features.usersettings;

import app.billing.BillingFieldsViewModel;
import app.component2.ParentComponent;
import app.component2.PaymentComponent;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UserSettingsListItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public UserSettingsListItemClickHandler(BillingFieldsViewModel billingFieldsViewModel) {
        // Records arity 1, the bound receiver, its owning class, the method name and its JVM
        // signature (a String argument, void result) for the function reference.
        super(1, billingFieldsViewModel, BillingFieldsViewModel.class, "onListItemClick", "onListItemClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        BillingFieldsViewModel billingFieldsViewModel = (BillingFieldsViewModel) this.receiver;
        // Dereferences the receiver, so a null view model fails here before any navigation.
        billingFieldsViewModel.getClass();
        if (Intrinsics.areEqual(p0, "ACCOUNT_ITEM")) {
            billingFieldsViewModel.router.navigateTo((Class) PaymentComponent.class, null, null);
        } else if (Intrinsics.areEqual(p0, "BILLING_CONTACT_ITEM")) {
            billingFieldsViewModel.router.navigateToGraph((Class) ParentComponent.class, null, null, Collections.emptyMap());
        }
        return Unit.INSTANCE;
    }
}
