package dd;

import bc.NoLookupLocation;

import sc.Name;

import tb.ClassifierDescriptor;

public interface MemberScope {
    /** The classifier of this scope with the given name, or null when there is none. */
    ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation location);
}
