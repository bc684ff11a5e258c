package alrirex;

import fc.g_2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sc.Name;
import tb.ClassDescriptor;

/**
 * get methods return lists built for the caller; add methods write into a collection the caller
 * supplies.
 */
public interface MemberScopeProvider {
    Companion COMPANION = Companion.INSTANCE;

    List getConstructors(g_2 context, ClassDescriptor thisDescriptor);

    void addConstructors(g_2 context, ClassDescriptor thisDescriptor, List result);

    
    List getNestedClasses(g_2 context, ClassDescriptor thisDescriptor);

    void addFunctions(g_2 context, ClassDescriptor thisDescriptor, Name name, List result);

    void addProperties(g_2 context, ClassDescriptor thisDescriptor, Name name, Collection result);

    
    List getSyntheticFunctions(g_2 context, ClassDescriptor thisDescriptor);

    void addSyntheticProperties(g_2 context, ClassDescriptor thisDescriptor, Name name, Collection result);

    final class Companion {
 
        static final Companion INSTANCE = new Companion();
        
        /**
         * A single shared instance; getEmpty returns the same object on every call.
         */
        private static final CompositeScope empty = new CompositeScope(CollectionsKt.emptyList());

        
        public final CompositeScope getEmpty() {
            return empty;
        }

        private Companion() {}
    }
}
