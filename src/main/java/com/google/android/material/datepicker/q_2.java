package com.google.android.material.datepicker;

import android.view.View;

import app.cashback.items.LoyaltyConditionsItem;

import card.feedback.BackendFeedbackFragment;

import bf.a_2;

import kotlin.jvm.functions.Function0;

/**
 * One click listener shared by several list rows; kind selects which click runs.
 */
public final class q_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                // The loyalty-conditions row: the item bound at click time opens the terms page.
                ((LoyaltyConditionsItem) ((a_2) target).getItem()).onClick.invoke();
                return;
            case 9:
                // The backend feedback screen's close button finishes its flow.
                ((BackendFeedbackFragment) target).getViewModel().onFinish();
                return;
            default:
                // 17, the carousel's "add new card" tile.
                ((Function0) target).invoke();
        }
    }
}
