/*
 * Binds a list of cover items to card views and turns a tap into navigation to the anime screen.
 * setItems swaps the whole list and redraws it. onCreateViewHolder chooses the binding class once
 * per adapter from style. onBindViewHolder fills the item and its click listener. openAnime looks
 * up the activity's NavHostFragment and picks the directions class of the destination shown when
 * the tap happens.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LandscapeCoverItemBinding
import app.ui.binding.PortraitCoverItemBinding
import com.nortanex.animeseriesonline.zoroanime.animetv.BR
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import model.CoverItem
import navigation.args.FavoriteFragmentDirections
import navigation.args.LatestFragmentDirections
import navigation.args.SearchFragmentDirections
import navigation.args.TrendingFragmentDirections

/**
 * The cover cards of a tab. "landscape card" picks the landscape card, anything else the portrait
 * card; a click opens the anime screen from the current tab.
 */
class CardAdapter(private val style: String, private val activity: FragmentActivity) :
    RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Star-typed so that any list can be passed in; elements are cast to CoverItem only when
     * bound.
     */
    private var items: List<*> = emptyList<Any>()

    class CardViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<*>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The comparison is exact, so any other text, including a differently cased one, gives the
        // portrait card.
        return CardViewHolder(
            if (style == "landscape card") LandscapeCoverItemBinding.inflate(inflater, parent, false)
            else PortraitCoverItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // An element that is not a CoverItem throws ClassCastException here.
        val item = items[position] as CoverItem
        holder.binding.setVariable(BR.animeInfo, item)
        // The listener captures this item's link, so a recycled holder gets a fresh listener on
        // each bind.
        holder.binding.setVariable(BR.clickListener, View.OnClickListener { openAnime(item.link) })
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    private fun openAnime(link: String) {
        // Throws if the activity has no NavHostFragment under that id.
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main_bottom_nav) as NavHostFragment).navController
        // A null or unlisted destination falls back to the latest-tab directions.
        val action: NavDirections = when (navController.currentDestination?.id) {
            R.id.navigation_search -> SearchFragmentDirections.toAnime().setAnimeLink(link)
            R.id.navigation_favorite -> FavoriteFragmentDirections.toAnime().setAnimeLink(link)
            R.id.navigation_trending -> TrendingFragmentDirections.toAnime().setAnimeLink(link)
            else -> LatestFragmentDirections.toAnime().setAnimeLink(link)
        }
        navController.navigate(action)
    }
}
