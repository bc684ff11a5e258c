/*
 * Holds one stored favorite as an immutable value: a link, a picture link, a name and an optional
 * source. The constructor rejects a null link, picture link or name, while source may be null.
 * Equality and hashing cover all four fields, so two models loaded from the same row compare
 * equal.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

public final class FavRoomModel {
    private final String link;
    private final String picLink;
    private final String name;
    private final String source;

    public FavRoomModel(String linkString, String picLinkString, String nameString, String sourceString) {
        // Each check throws NullPointerException and names the rejected parameter; source is left
        // unchecked on purpose, so it can be null.
        Intrinsics.checkNotNullParameter(linkString, "linkString");
        Intrinsics.checkNotNullParameter(picLinkString, "picLinkString");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        this.link = linkString;
        this.picLink = picLinkString;
        this.name = nameString;
        source = sourceString;
    }

    public final String getLink() {
        return link;
    }

    public final String getName() {
        return name;
    }

    public final String getPicLink() {
        return picLink;
    }

    public final String getSource() {
        return source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavRoomModel)) {
            return false;
        }
        FavRoomModel other = (FavRoomModel) obj;
        // Intrinsics.areEqual compares safely when either side is null, which matters for source.
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(picLink, other.picLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first three fields are hashed directly because the constructor guarantees they are
        // non-null; each step multiplies by 31 before the next field is added.
        int result = ((((link.hashCode() * 31) + picLink.hashCode()) * 31) + name.hashCode()) * 31;
        int hashCode;
        // A null source adds 0, so two models whose sources are both null still hash the same.
        if (source == null) {
            hashCode = 0;
        } else {
            hashCode = source.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "FavRoomModel(linkString=" + link + ", picLinkString=" + picLink + ", nameString=" + name + ", sourceString=" + source + ")";
    }
}
