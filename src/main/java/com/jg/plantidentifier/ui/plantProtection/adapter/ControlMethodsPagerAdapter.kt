/*
 * Feeds a pager with four fixed pages, each inflated from page_control_methods and holding its own
 * vertical list. onBindViewHolder picks the method list for the page position and hands it to a
 * fresh ControlMethodAdapter, so each page shows one category of control methods.
 */
package com.jg.plantidentifier.ui.plantProtection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.plantProtectionInfo.ControlMethodDetail

class ControlMethodsPagerAdapter(
    private val context: Context,
    private val culturalMethods: List<ControlMethodDetail>?,
    private val biologicalMethods: List<ControlMethodDetail>?,
    private val chemicalMethods: List<ControlMethodDetail>?,
    private val mechanicalMethods: List<ControlMethodDetail>?
) : RecyclerView.Adapter<ControlMethodsPagerAdapter.MethodPageViewHolder>() {

    class MethodPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerControlMethods)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodPageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.page_control_methods, parent, false)
        return MethodPageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MethodPageViewHolder, position: Int) {
        // Pages map by position: 0 is cultural, 1 biological, 2 chemical and 3 mechanical. A null
        // category, for example chemicalMethods = null at position 2, becomes an empty list, so
        // that page shows no rows.
        val methods = when (position) {
            0 -> culturalMethods
            1 -> biologicalMethods
            2 -> chemicalMethods
            3 -> mechanicalMethods
            else -> null
        } ?: emptyList()
        holder.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ControlMethodAdapter(methods)
        }
    }

    /**
     * Must stay equal to the number of positions mapped in onBindViewHolder.
     */
    override fun getItemCount(): Int = 4
}
