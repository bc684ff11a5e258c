package tb;

import dd.MemberScope;

public interface ClassDescriptor extends ClassifierDescriptor {
    /** The scope that holds the classes nested in this one. */
    MemberScope getUnsubstitutedInnerClassesScope();
}
