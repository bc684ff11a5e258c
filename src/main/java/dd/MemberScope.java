package dd;

import bc.d_2;

import sc.Name;

import tb.ClassifierDescriptor;

public interface MemberScope {
    /** The classifier of this scope with the given name, or null when there is none. */
    ClassifierDescriptor e(Name name, d_2 location);
}
