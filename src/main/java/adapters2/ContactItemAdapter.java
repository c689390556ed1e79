/*
 * Delegation adapter for the contact list screen. It is built on ContactItemDiffCallback in mode 0
 * and registers five adapter delegates with its delegates manager. Each delegate joins four parts:
 * a view-binding creator, a type matcher, a binder or initializer, and a layout-inflater provider.
 * Each ContactListItem kind is thus handled by the delegate whose matcher accepts it.
 */
package adapters2;

import adapters.DelegatesManager;
import adapters.DelegationAdapter;
import delegates.AdapterDelegate;
import java.util.List;

public final class ContactItemAdapter extends DelegationAdapter<ContactListItem> {
    public ContactItemAdapter() {
        // Mode 0 makes the diff callback treat both items as ContactListItem; any other value
        // would cast them to PaymentItem.
        super(new ContactItemDiffCallback(0));
        DelegatesManager<List<ContactListItem>> delegatesManager = this.delegatesManager;
        ContactItemMatcher2 contactsBucketMatcher = new ContactItemMatcher2();
        ParentInflater contactsBucketInflater = ParentInflater.INSTANCE;
        ContactHeaderFactory contactsBucketCreator = ContactHeaderFactory.INSTANCE;
        ContactHeaderBinding contactsBucketBinder = ContactHeaderBinding.INSTANCE;
        // AdapterDelegate takes its parts in the order creator, matcher, binder, inflater
        // provider; the same order is used for every delegate below.
        AdapterDelegate<ContactListItem, ?> contactsSectionDelegate = new AdapterDelegate<>(contactsBucketCreator, contactsBucketMatcher, contactsBucketBinder, contactsBucketInflater);
        delegatesManager.addDelegate(contactsSectionDelegate);
        AddItemMatcher matcher7 = new AddItemMatcher();
        ParentInflaterFactory inflater3 = ParentInflaterFactory.INSTANCE;
        AddItemViewHolderFactory creator3 = AddItemViewHolderFactory.INSTANCE;
        AddItemBinder binder3 = AddItemBinder.INSTANCE;
        // Add rows: AddItemMatcher accepts only AddItem, AddItemViewHolderFactory inflates and
        // checks the layout, and AddItemBinder wires the click and accessibility class.
        AdapterDelegate<ContactListItem, ?> adapterDelegate3 = new AdapterDelegate<>(creator3, matcher7, binder3, inflater3);
        delegatesManager.addDelegate(adapterDelegate3);
        LoaderMatcher matcher3 = new LoaderMatcher();
        ParentInflater3 inflater2 = ParentInflater3.INSTANCE;
        LoaderFactory creator2 = LoaderFactory.INSTANCE;
        // Loader rows get NoOpBindingInitializer, which only null-checks the scope, so nothing is
        // bound per item for them.
        NoOpBindingInitializer initializer2 = NoOpBindingInitializer.INSTANCE;
        AdapterDelegate<ContactListItem, ?> adapterDelegate2 = new AdapterDelegate<>(creator2, matcher3, initializer2, inflater2);
        delegatesManager.addDelegate(adapterDelegate2);
        ContactHeaderMatcher matcher = new ContactHeaderMatcher();
        ParentInflater2 inflater = ParentInflater2.INSTANCE;
        AddLoaderFactory creator = AddLoaderFactory.INSTANCE;
        AddLoaderBinding binder = AddLoaderBinding.INSTANCE;
        AdapterDelegate<ContactListItem, ?> adapterDelegate = new AdapterDelegate<>(creator, matcher, binder, inflater);
        delegatesManager.addDelegate(adapterDelegate);
        ContactItemMatcher matcher8 = new ContactItemMatcher();
        ContactParentInflaterFactory inflater4 = ContactParentInflaterFactory.INSTANCE;
        ContactItemViewHolderFactory creator4 = ContactItemViewHolderFactory.INSTANCE;
        ContactItemDelegate binder4 = ContactItemDelegate.INSTANCE;
        // Contact rows: ContactItemMatcher accepts only ContactItem, and
        // ContactItemViewHolderFactory wraps the inflated ContactListItemView.
        AdapterDelegate<ContactListItem, ?> adapterDelegate4 = new AdapterDelegate<>(creator4, matcher8, binder4, inflater4);
        delegatesManager.addDelegate(adapterDelegate4);
    }
}
