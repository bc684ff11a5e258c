/*
 * Finds the ClassDescriptor for a JavaClass by one of three routes, tried in a fixed order. A
 * source-origin class with a qualified name comes from the cache. A class with an outer class is
 * looked up by simple name in the inner-classes scope of its outer class, which is itself resolved
 * recursively. Any other named class is looked up through the first package fragment of its parent
 * package. Every route returns null when nothing suitable is found.
 */
package alrirex;

import bc.NoLookupLocation;

import kotlin.jvm.internal.Intrinsics;

import dc.AlriRexCache;

import dd.MemberScope;

import fc.PackageFragmentProvider;

import gc.LazyJavaPackageFragment;

import jc.JavaClass;
import jc.LightClassOriginKind;

import kotlin.collections.CollectionsKt;

import sc.FqName;

import tb.ClassDescriptor;
import tb.ClassifierDescriptor;

public final class JavaClassResolver {
    
     private final PackageFragmentProvider packageFragmentProvider;
     /**
      * Supplies descriptors for classes that come from source.
      */
     private final AlriRexCache alriRexCache;

    public JavaClassResolver(PackageFragmentProvider packageFragmentProvider, AlriRexCache alriRexCache) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(alriRexCache, "alriRexCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.alriRexCache = alriRexCache;
    }

    public final PackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    
    public final ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        // This test runs before the outer-class test, so a nested source class with a qualified
        // name goes to the cache and not through its outer class.
        if (fqName != null && javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
            return this.alriRexCache.getClassResolvedFromSource(fqName);
        } else {
            JavaClass outerClass = javaClass.getOuterClass();
            if (outerClass != null) {
                // Recursion climbs the chain of outer classes; if any outer class resolves to
                // null, this lookup yields null too.
                ClassDescriptor outerClassDescriptor = this.resolveClass(outerClass);
                MemberScope outerClassScope = outerClassDescriptor != null
                        ? outerClassDescriptor.getUnsubstitutedInnerClassesScope() : null;
                ClassifierDescriptor found;
                if (outerClassScope != null) {
                    // The lookup uses the simple name only, since the outer scope is already
                    // specific to the enclosing class.
                    found = outerClassScope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
                } else {
                    found = null;
                }

                // A missing match, or a classifier that is not a class, yields null.
                return found instanceof ClassDescriptor ? (ClassDescriptor) found : null;
            } else if (fqName == null) {
                // With neither an outer class nor a qualified name, there is nothing left to look
                // the class up by.
                return null;
            } else {
                // For a.b.C the parent is a.b, the package whose fragments are searched.
                FqName parentFqName = fqName.parent();
                Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
                // Only the first fragment returned is consulted; an empty result gives null.
                LazyJavaPackageFragment lazyJavaPackageFragment = (LazyJavaPackageFragment) CollectionsKt.firstOrNull(
                        this.packageFragmentProvider.getPackageFragments(parentFqName));
                return lazyJavaPackageFragment != null ? lazyJavaPackageFragment.findClassifierByJavaClass(javaClass) : null;
            }
        }
    }
}
