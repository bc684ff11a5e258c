/*
 * Reads the required animeLink string out of a Bundle into a private map and exposes it. Equality,
 * hashing and the text form are all based on that single value.
 */
package navigation.args;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AnimeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AnimeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AnimeFragmentArgs fromBundle(Bundle bundle) {
    AnimeFragmentArgs __result = new AnimeFragmentArgs();
    bundle.setClassLoader(AnimeFragmentArgs.class.getClassLoader());
    // A missing key throws, but a key present with a null value is accepted and stored as null, so
    // getAnimeLink() may return null.
    if (bundle.containsKey("animeLink")) {
      String animeLink;
      animeLink = bundle.getString("animeLink");
      __result.arguments.put("animeLink", animeLink);
    } else {
      throw new IllegalArgumentException("Required argument \"animeLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAnimeLink() {
    return (String) arguments.get("animeLink");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AnimeFragmentArgs that = (AnimeFragmentArgs) object;
    // Presence of the key is compared first; every instance comes from fromBundle, which either
    // stores the key or throws.
    if (arguments.containsKey("animeLink") != that.arguments.containsKey("animeLink")) {
      return false;
    }
    if (getAnimeLink() != null ? !getAnimeLink().equals(that.getAnimeLink()) : that.getAnimeLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null link hashes to 31 and a link with hash h hashes to 31 + h.
    result = 31 * result + (getAnimeLink() != null ? getAnimeLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnimeFragmentArgs{"
        + "animeLink=" + getAnimeLink()
        + "}";
  }
}
