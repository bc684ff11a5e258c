package alrirex;

import bc.d_2;

import kotlin.jvm.internal.Intrinsics;

import dc.AlriRexCache;

import dd.MemberScope;

import fc.f_2;

import gc.h_2;

import jc.JavaClass;
import jc.d0_2;

import kotlin.collections.CollectionsKt;

import sc.FqName;

import tb.ClassDescriptor;
import tb.ClassifierDescriptor;

public final class JavaClassResolver {
    
     private final f_2 packageFragmentProvider;
     private final AlriRexCache alriRexCache;

    public JavaClassResolver(f_2 packageFragmentProvider, AlriRexCache alriRexCache) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(alriRexCache, "alriRexCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.alriRexCache = alriRexCache;
    }

    public final f_2 getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    
    /**
     * Source classes with a qualified name come from the cache, nested classes from their outer
     * class's scope, and top-level classes from the package fragment for their parent name.
     */
    public final ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.e();
        if (fqName != null && javaClass.P() == d0_2.SOURCE) {
            return this.alriRexCache.b(fqName);
        } else {
            JavaClass outerClass = javaClass.x();
            ClassDescriptor outerClassDescriptor = null;
            if (outerClass != null) {
                // Recursion depth equals the nesting depth of the class.
                ClassDescriptor outerClassDescriptor2 = this.resolveClass(outerClass);
                MemberScope outerClassScope = outerClassDescriptor2 != null ? outerClassDescriptor2.J0() : null;
                ClassifierDescriptor found;
                if (outerClassScope != null) {
                    found = outerClassScope.e(javaClass.getName(), d_2.FROM_JAVA_LOADER);
                } else {
                    found = null;
                }

                ClassifierDescriptor classifier = found;
                // outerClassDescriptor is never reassigned, so a missing match, or a classifier
                // that is not a class, yields null.
                return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : outerClassDescriptor;
            } else if (fqName == null) {
                return null;
            } else {
                f_2 provider = this.packageFragmentProvider;
                FqName parentFqName = fqName.e();
                Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
                h_2 lazyJavaPackageFragment = (h_2) CollectionsKt.firstOrNull(provider.b(parentFqName));
                // If no package fragment is found, the class resolves to null.
                return lazyJavaPackageFragment != null ? lazyJavaPackageFragment.X0(javaClass) : null;
            }
        }
    }
}
