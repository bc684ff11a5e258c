/*
 * Presents a list of MemberScopeProvider instances as one provider by passing every request on to
 * each inner provider in list order. The get methods build a new list per call and append each
 * provider's returned list to it. The add methods hand the same caller-owned result collection to
 * every provider, so each one appends into it. Results are concatenated without any duplicate
 * removal; with an empty inner list, the get methods return empty lists and the add methods leave
 * result untouched.
 */
package alrirex;

import kotlin.jvm.internal.Intrinsics;

import fc.LazyJavaResolverContext;
import sc.Name;
import tb.ClassDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CompositeScope implements MemberScopeProvider {
    
    
     /**
      * Held exactly as passed to the constructor. Elements are cast to MemberScopeProvider only
      * when a call reaches them, so an element of another type fails with ClassCastException at
      * that point rather than at construction.
      */
     private final List scopes;

    public CompositeScope(List inner) {
        // A null list fails here at construction, not on a later lookup.
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.scopes = inner;
    }

    @Override
    public List getConstructors(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        // Fresh list per call, filled in provider order: providers returning [a] and [b, c] give
        // [a, b, c].
        List destination = new ArrayList();
        for (Object element : this.scopes) {
            CollectionsKt.addAll(destination, ((MemberScopeProvider) element).getConstructors(receiver, thisDescriptor));
        }
        return destination;
    }

    @Override
    public void addConstructors(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor, List result) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(result, "result");
        // Each provider receives the result as the earlier providers left it, so the order of
        // scopes fixes the order of appended constructors.
        for (Object element : this.scopes) {
            ((MemberScopeProvider) element).addConstructors(receiver, thisDescriptor, result);
        }
    }

    @Override
    public List getNestedClasses(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        List destination = new ArrayList();
        // Nested classes from all providers are concatenated in the same order, duplicates kept.
        for (Object element : this.scopes) {
            CollectionsKt.addAll(destination, ((MemberScopeProvider) element).getNestedClasses(receiver, thisDescriptor));
        }
        return destination;
    }

    @Override
    public void addFunctions(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor, Name name, List result) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        // Every provider gets the same name and the same result list; a function contributed by
        // two providers appears twice.
        for (Object element : this.scopes) {
            ((MemberScopeProvider) element).addFunctions(receiver, thisDescriptor, name, result);
        }
    }

    @Override
    public void addProperties(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor, Name name, Collection result) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        // Properties follow the same pattern as functions, appending into a caller-supplied
        // Collection.
        for (Object element : this.scopes) {
            ((MemberScopeProvider) element).addProperties(receiver, thisDescriptor, name, result);
        }
    }

    @Override
    public List getSyntheticFunctions(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        List destination = new ArrayList();
        // Synthetic functions are gathered like constructors, into a new list per call.
        for (Object element : this.scopes) {
            CollectionsKt.addAll(destination, ((MemberScopeProvider) element).getSyntheticFunctions(receiver, thisDescriptor));
        }
        return destination;
    }

    @Override
    public void addSyntheticProperties(LazyJavaResolverContext receiver, ClassDescriptor thisDescriptor, Name name, Collection result) {
        Intrinsics.checkNotNullParameter(receiver, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        // Synthetic properties for the given name are appended by each provider in turn.
        for (Object element : this.scopes) {
            ((MemberScopeProvider) element).addSyntheticProperties(receiver, thisDescriptor, name, result);
        }
    }
}
