/*
 * Holds the suspended state of ValidateContactUseCase.getFailedFields between resumptions. It
 * keeps the saved locals (contact, field collection, iterator, failed fields), the last resumed
 * result and a state label. On resume, invokeSuspend records the result, marks the label and
 * re-enters getFailedFields, which restores its progress from these fields.
 */
package contacts;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutine.ContinuationBase;
import contact.ContactData;

@DebugMetadata(c = "com.yandex.pay.base.core.usecases.contacts.ValidateContactUseCase", f = "ValidateContactUseCase.kt", l = {29,
    30}, m = "getFailedFields")
public final class GetFailedFieldsContinuation extends ContinuationBase {

    // Saved locals that getFailedFields writes before it suspends and reads back after it resumes.
    public ValidateContactUseCase useCase;
    public ContactData contact;
    public Collection fields;
    public Iterator iterator;
    public Collection failedFields;
    public Object result;
    // Records which suspension point to continue from.
    public int label;
    public final ValidateContactUseCase owner;

    public GetFailedFieldsContinuation(ValidateContactUseCase validateContactUseCase,
        Continuation<? super GetFailedFieldsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = validateContactUseCase;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getFailedFields that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The real arguments are null because getFailedFields takes its state from this
        // continuation, not from its parameters.
        return this.owner.getFailedFields(null, null, this);
    }
}
