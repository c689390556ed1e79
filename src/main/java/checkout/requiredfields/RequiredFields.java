package checkout.requiredfields;

import androidx.activity.m_2;

import kotlin.collections.EmptyList;

import fields.RequiredField;

import java.util.List;

import jvmsupport.NullChecks;

/**
 * Value holder for the billing and shipping field lists; equals and hashCode both cover the two
 * lists, so equal lists give equal hashes.
 */
public final class RequiredFields {

	public final List<RequiredField> billingFields;

	public final List<RequiredField> shippingFields;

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
		int hashCode = billingFields.hashCode() * 31;

		hashCode += shippingFields.hashCode();
		return hashCode;
	}

	public RequiredFields(int ignored) {
		// The int argument is never read; both lists start as the shared empty list.
		this(EmptyList.INSTANCE, EmptyList.INSTANCE);
	}

	public RequiredFields(List<? extends RequiredField> billingFields, List<? extends RequiredField> shippingFields) {
		super();
		NullChecks.requireNotNull(billingFields, "billingFields");
		NullChecks.requireNotNull(shippingFields, "shippingFields");
		// The lists are stored as passed, without a copy.
		this.billingFields = (List<RequiredField>) billingFields;
		this.shippingFields = (List<RequiredField>) shippingFields;
	}
}
