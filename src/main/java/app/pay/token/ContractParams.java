/*
 * Pairs a SessionHolder with a PaymentRequest. TokenActivityContract casts its input to this type
 * and unpacks it when building its Intent. Equality and hashing cover both fields.
 */
package app.pay.token;

import jt.j_2;

public final class ContractParams {
    public final SessionHolder session;
    public final PaymentRequest tokenData;

    public ContractParams(SessionHolder sessionHolder, PaymentRequest paymentRequest) {
        this.session = sessionHolder;
        this.tokenData = paymentRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractParams)) {
            return false;
        }
        ContractParams contractParams = (ContractParams)obj;
        return j_2.a(this.session, contractParams.session)
                && j_2.a(this.tokenData, contractParams.tokenData);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is the session hash
        // times 31 plus the tokenData hash; for example, hashes 2 and 5 give 67.
        int hashCode = this.session.hashCode();
        return this.tokenData.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YPayContractParams(session=");
        sb.append(this.session);
        sb.append(", tokenData=");
        sb.append(this.tokenData);
        sb.append(")");
        return sb.toString();
    }
}
