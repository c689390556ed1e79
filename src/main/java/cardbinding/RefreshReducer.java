/*
 * A reducer that turns a failed outcome into an error state. It wraps the failure's error in
 * FeedbackState.Error, cancels the view model's pending job if one exists, launches
 * ErrorFeedbackJob with that error, and returns a State holding it. Because only one job reference
 * is kept, only the latest error's job stays active.
 */
package cardbinding;

import androidx.activity.z_2;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import outcome.Outcome;

import runtime.FunctionBase;

public final class RefreshReducer extends FunctionBase implements Function1 {
    public final Outcome action;
    public final CardBindingViewModel viewModel;

    public RefreshReducer(Outcome action, CardBindingViewModel viewModel) {
        super(1);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object reducer) {
        // Assumes the action is an Outcome.Failure; any other outcome throws ClassCastException
        // here.
        FeedbackState.Error errorState = new FeedbackState.Error(((Outcome.Failure) action).error);
        CardBindingViewModel model = viewModel;
        Job pendingJob = model.pendingJob;
        // Cancelling first stops an older error job from running alongside the new one.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // mask 2: default start mode, explicit dispatcher
        model.pendingJob = CoroutineBuilders.launch(z_2.G(model), Dispatchers.DEFAULT, 0,
                new ErrorFeedbackJob(errorState, model, null), 2);
        // The incoming reducer argument is ignored; the new state depends only on the captured
        // action.
        return new State(errorState);
    }
}
