/*
 * Contract for contributing the constructors, nested classes, functions and properties of a class
 * descriptor, plus synthetic functions and properties, under a resolver context. Some methods
 * return a list, while the add methods append to a collection the caller owns, optionally filtered
 * by a member name. The companion object exposes a shared provider that contributes nothing.
 */
package alrirex;

import fc.LazyJavaResolverContext;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sc.Name;
import tb.ClassDescriptor;

public interface MemberScopeProvider {
    Companion COMPANION = Companion.INSTANCE;

    List getConstructors(LazyJavaResolverContext context, ClassDescriptor thisDescriptor);

    void addConstructors(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, List result);

    
    List getNestedClasses(LazyJavaResolverContext context, ClassDescriptor thisDescriptor);

    void addFunctions(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, Name name, List result);

    void addProperties(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, Name name, Collection result);

    
    List getSyntheticFunctions(LazyJavaResolverContext context, ClassDescriptor thisDescriptor);

    void addSyntheticProperties(LazyJavaResolverContext context, ClassDescriptor thisDescriptor, Name name, Collection result);

    final class Companion {
 
        static final Companion INSTANCE = new Companion();
        
        /**
         * A single shared instance built over an empty list: its get methods return empty lists
         * and its add methods leave result unchanged.
         */
        private static final CompositeScope empty = new CompositeScope(CollectionsKt.emptyList());

        
        public final CompositeScope getEmpty() {
            return empty;
        }

        private Companion() {}
    }
}
