/*
 * Tests JavaClassResolver and CompositeScope with interfaces implemented by lambdas and anonymous
 * classes, comparing results by identity. The resolver test builds a small setup: a package, an
 * outer class known to the source cache, a class nested in it, and a binary top-level class known
 * only to the package fragment. The scope test uses tag-logging proxies to check that a composite
 * asks its scopes in list order.
 */
package alrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bc.NoLookupLocation;
import fc.LazyJavaResolverContext;
import gc.LazyJavaPackageFragment;
import jc.JavaClass;
import jc.LightClassOriginKind;
import sc.FqName;
import sc.Name;
import tb.ClassDescriptor;
import tb.ClassifierDescriptor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class JavaClassResolverTest {

    /**
     * JavaClass with fixed answers; a case passes null for parts it does not use.
     */
    private static JavaClass javaClass(FqName fqName, LightClassOriginKind kind, JavaClass outer, Name name) {
        return new JavaClass() {
            public FqName getFqName() { return fqName; }
            public LightClassOriginKind getLightClassOriginKind() { return kind; }
            public JavaClass getOuterClass() { return outer; }
            public Name getName() { return name; }
        };
    }

    @Test
    public void resolvesFromCacheOuterScopeOrPackageFragment() {
        // packageName has no parent and is outerName's parent, so outerName names a class directly
        // in that package.
        FqName packageName = () -> null;
        FqName outerName = () -> packageName;
        Name nestedName = new Name() {};
        Name otherName = new Name() {};
        ClassDescriptor nested = () -> null;
        ClassifierDescriptor notAClass = new ClassifierDescriptor() {};
        // The outer class's inner scope answers only FROM_JAVA_LOADER lookups. nestedName gives
        // the nested class, any other name gives a classifier that is not a ClassDescriptor, and
        // any other location gives null.
        ClassDescriptor outer = () -> (name, location) ->
                location != NoLookupLocation.FROM_JAVA_LOADER ? null : name == nestedName ? nested : notAClass;
        ClassDescriptor topLevel = () -> null;
        JavaClass sourceOuter = javaClass(outerName, LightClassOriginKind.SOURCE, null, null);
        JavaClass binaryTop = javaClass(outerName, LightClassOriginKind.BINARY, null, null);
        // The package fragment knows only binaryTop.
        LazyJavaPackageFragment fragment = c -> c == binaryTop ? topLevel : null;
        // The first lambda gives package fragments, and only packageName has any. The second is
        // the source cache, which knows only outerName.
        JavaClassResolver resolver = new JavaClassResolver(
                name -> name == packageName ? Collections.singletonList(fragment) : Collections.emptyList(),
                name -> name == outerName ? outer : null);

        // A SOURCE class is answered by the cache entry for its name.
        assertSame(outer, resolver.resolveClass(sourceOuter));
        // The nested class has no name of its own here, so it is found through its outer class's
        // inner scope under nestedName.
        assertSame(nested, resolver.resolveClass(javaClass(null, LightClassOriginKind.BINARY, sourceOuter, nestedName)));
        // The scope returns a classifier that is not a ClassDescriptor for otherName, so the
        // expected result is null.
        assertNull(resolver.resolveClass(javaClass(null, LightClassOriginKind.BINARY, sourceOuter, otherName)));
        // A BINARY class with outerName gets topLevel from the fragment, not the cache's outer, so
        // the cache is not used for binary classes.
        assertSame(topLevel, resolver.resolveClass(binaryTop));
        // The parent outerName has no fragments, and the cache does not know this new name, so
        // nothing resolves it.
        assertNull(resolver.resolveClass(javaClass(() -> outerName, LightClassOriginKind.BINARY, null, null)));
    }

    /** A scope whose get* answer [tag] and whose add* append tag to the caller's collection. */
    private static MemberScopeProvider scope(String tag) {
        // Dispatches on the method name: a get prefix returns a fresh list, and any other call
        // takes its last argument as the output collection.
        return (MemberScopeProvider) Proxy.newProxyInstance(MemberScopeProvider.class.getClassLoader(),
                new Class<?>[] {MemberScopeProvider.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("get")) {
                        return Collections.singletonList(tag);
                    }
                    ((Collection<Object>) args[args.length - 1]).add(tag);
                    return null;
                });
    }

    @Test
    public void compositeScopeAsksScopesInOrder() {
        LazyJavaResolverContext context = new LazyJavaResolverContext() {};
        ClassDescriptor descriptor = () -> null;
        Name name = new Name() {};
        // Scope a comes before b, so every expected result lists a first.
        CompositeScope composite = new CompositeScope(Arrays.asList(scope("a"), scope("b")));

        List first = composite.getConstructors(context, descriptor);
        assertEquals(Arrays.asList("a", "b"), first);
        // Two calls must return distinct list objects.
        assertNotSame(first, composite.getConstructors(context, descriptor));
        assertEquals(Arrays.asList("a", "b"), composite.getNestedClasses(context, descriptor));
        assertEquals(Arrays.asList("a", "b"), composite.getSyntheticFunctions(context, descriptor));

        // Starts with x to check that the add calls append to the caller's list and keep what is
        // already there.
        List<Object> result = new ArrayList<>(Collections.singletonList("x"));
        composite.addConstructors(context, descriptor, result);
        composite.addFunctions(context, descriptor, name, result);
        composite.addProperties(context, descriptor, name, result);
        composite.addSyntheticProperties(context, descriptor, name, result);
        // Each of the four add calls appends a and then b after x.
        assertEquals(Arrays.asList("x", "a", "b", "a", "b", "a", "b", "a", "b"), result);

        // The empty scope from COMPANION is expected to yield no constructors.
        assertTrue(MemberScopeProvider.COMPANION.getEmpty().getConstructors(context, descriptor).isEmpty());
    }
}
