/*
 * Builds navigation directions for the trending-to-anime action id, carrying an animeLink string.
 * toAnime() returns an action with no link, setAnimeLink() fills it in and returns the same object
 * for chaining, and getArguments() turns the map into a new Bundle.
 */
package navigation.args;

import android.os.Bundle;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class TrendingFragmentDirections {

  public static TrendingToAnimeAction toAnime() {
    return new TrendingToAnimeAction();
  }

  public static class TrendingToAnimeAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private TrendingToAnimeAction() {
    }

    @SuppressWarnings("unchecked")
    public TrendingToAnimeAction setAnimeLink(String animeLink) {
      // Null is rejected here, so a link stored through this setter is never null.
      if (animeLink == null) {
        throw new IllegalArgumentException("Argument \"animeLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animeLink", animeLink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no link was set, the bundle still gets the key, holding the four-character text
      // "null" rather than a null value.
      if (arguments.containsKey("animeLink")) {
        String animeLink = (String) arguments.get("animeLink");
        __result.putString("animeLink", animeLink);
      } else {
        __result.putString("animeLink", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_trending_to_navigation_anime;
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
      TrendingToAnimeAction that = (TrendingToAnimeAction) object;
      if (arguments.containsKey("animeLink") != that.arguments.containsKey("animeLink")) {
        return false;
      }
      if (getAnimeLink() != null ? !getAnimeLink().equals(that.getAnimeLink()) : that.getAnimeLink() != null) {
        return false;
      }
      // Compared after the link; with getClass() already equal, both objects return the same
      // constant id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAnimeLink() != null ? getAnimeLink().hashCode() : 0);
      // Example: with no link set, the result is 31 * (31 * 1 + 0) + id, that is 961 + id,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationTrendingToNavigationAnime(actionId=" + getActionId() + "){"
          + "animeLink=" + getAnimeLink()
          + "}";
    }
  }
}
