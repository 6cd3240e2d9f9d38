/*
 * Binds a fixed list of achievements into RecyclerView rows. Each row is inflated from
 * item_achievements, and its ViewHolder looks up the child views once. onBindViewHolder then
 * copies the item's progress, texts, step counts, xp, colour and images into those views by
 * position. The item count is the list size, and no change notifications are sent from here.
 */
package com.quaratix.okeyonline.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratix.okeyonline.R
import com.quaratix.okeyonline.domain.model.AchievementModel
import com.quaratix.okeyonline.util.widget.AchievementView
import com.quaratix.okeyonline.util.widget.ImageView
import com.quaratix.okeyonline.util.widget.TextView

class AdapterAchievements(
    val context: Context,
    val items: List<AchievementModel>,
) :
    RecyclerView.Adapter<AdapterAchievements.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, but the
        // parent's layout params still apply.
        val vi: View = LayoutInflater.from(context).inflate(R.layout.item_achievements, parent, false)
        return ViewHolder(vi)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.progressView.setProgress(model.percent)
        holder.tvTitle.text = model.title
        holder.tvSubTitle.text = model.subtitle
        holder.tvCurrentStep.text = model.currentStep.toString()
        holder.tvTotalStep.text = model.totalStep.toString()
        holder.tvXp.text = model.xp.toString()
        // Unlocked achievements are drawn green and all others yellow.
        holder.progressView.setColor(if (model.isUnlock) AchievementView.Color.GREEN else AchievementView.Color.YELLOW)
        holder.progressView.setSuccessImage(model.success)
        holder.progressView.setLeafImage(model.leaf)
        // GONE rather than INVISIBLE, so rows that cannot repeat leave no gap for the icon.
        holder.imRepeat.visibility = if (model.canRepeat) View.VISIBLE else View.GONE
    }

    /**
     * Views are found once per holder, so each bind reuses them without searching the row again.
     */
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val progressView: AchievementView = vi.findViewById(R.id.progressView)
        val tvTitle: TextView = vi.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = vi.findViewById(R.id.tvSubTitle)
        val tvCurrentStep: TextView = vi.findViewById(R.id.tvCurrentStep)
        val tvTotalStep: TextView = vi.findViewById(R.id.tvTotalStep)
        val tvXp: TextView = vi.findViewById(R.id.tvXp)
        val imRepeat: ImageView = vi.findViewById(R.id.imRepeat)
    }
}
