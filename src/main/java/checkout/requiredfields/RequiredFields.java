/*
 * Value type holding the billing and shipping field types a checkout requires. Equality and the
 * hash code both depend on the two lists. The no-argument and int constructors both give two empty
 * lists.
 */
package checkout.requiredfields;

import androidx.activity.m_2;

import kotlin.collections.EmptyList;

import contact.FieldType;

import java.util.List;

import jvmsupport.NullChecks;

public final class RequiredFields {

	public final List<FieldType> billingFields;

	public final List<FieldType> shippingFields;

	public RequiredFields() {
		this(0);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof RequiredFields)) {
			return false;
		} else {
			RequiredFields other = (RequiredFields) o;

			// Two instances are equal only when both lists are equal.
			if (!NullChecks.areEqual(billingFields, other.billingFields)) {
				return false;
			} else if (NullChecks.areEqual(shippingFields, other.shippingFields)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String toString() {
		return m_2.q(new StringBuilder("RequiredFields(billingFields=").append(billingFields).append(", shippingFields="), shippingFields, ')');
	}

	@Override
	public int hashCode() {
		// The hash is 31 times the billing hash plus the shipping hash, the same pairing that
		// equals uses.
		int hashCode = billingFields.hashCode() * 31;

		hashCode += shippingFields.hashCode();
		return hashCode;
	}

	/**
	 * The int argument is not read, so any value gives two empty lists.
	 */
	public RequiredFields(int ignored) {
		this(EmptyList.INSTANCE, EmptyList.INSTANCE);
	}

	public RequiredFields(List<? extends FieldType> billingFields, List<? extends FieldType> shippingFields) {
		super();
		NullChecks.requireNotNull(billingFields, "billingFields");
		NullChecks.requireNotNull(shippingFields, "shippingFields");
		this.billingFields = (List<FieldType>) billingFields;
		this.shippingFields = (List<FieldType>) shippingFields;
	}
}
