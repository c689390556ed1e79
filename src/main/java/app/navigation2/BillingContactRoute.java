/*
 * Describes the billing-contact destination and builds the request for its create screen.
 * createSubcomponent turns an optional contact into a parcelable argument stored under
 * "contact_arg". It then hands that argument and the fixed create link to navigate, which packs
 * route, options and arguments into a SubcomponentBuilder. getUri gives the graph's base link and
 * getGraph inflates its resource.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.navigation.NavigationArg;
import app.component2.ParentComponent;
import components.SubcomponentBuilder;
import contact.ContactInfo;
import com.yandex.pay.base.presentation.features.solnovan.edit.contract.ContactArgument;

import androidx.navigation.NavType;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import jt.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BillingContactRoute implements ParentComponent, routing.Destination {
    @Override
    public final SubcomponentBuilder createSubcomponent(ContactInfo contractor) {
        // LinkedHashMap keeps insertion order; with a null contact the map stays empty and the
        // builder gets no contact argument.
        Map args = new LinkedHashMap();
        if (contractor != null) {
            // Missing text fields are passed on as empty strings.
            String name;
            String surname;
            String email;
            String phone;
            // Id and owner service are passed as returned; only the four text fields get the
            // empty-string fallback.
            ContactArgument argument = new ContactArgument(contractor.getId(), contractor.getOwnerService(),
                    (name = contractor.getName()) == null ? "" : name,
                    (surname = contractor.getSurname()) == null ? "" : surname,
                    (email = contractor.getEmail()) == null ? "" : email,
                    (phone = contractor.getPhone()) == null ? "" : phone);
            args.put("contact_arg", new NavigationArg<>(new NavType.ParcelableType<>(ContactArgument.class), argument));
        }
        // The create link extends getUri's base path, and navOptions is null here, so no options
        // go along.
        return navigate("yandex-pay://billing/contact/create", null, args);
    }

    /**
     * Public so callers can build a request for any route; args may be empty but, like route, is
     * handed to j_2.f first.
     */
    public final SubcomponentBuilder navigate(String route, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args) {
        j_2.f(route, "route");
        j_2.f(args, "args");
        return new SubcomponentBuilder(route, navOptions, args);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://billing/contact";
    }

    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_billing_contacts_grpah);
    }
}
