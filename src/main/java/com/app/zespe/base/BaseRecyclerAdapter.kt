/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds each model
 * through the layout's model and callback variables. Subclasses supply the layout and react to
 * binds, clicks and long clicks. The list is replaced, appended or cleared, with a full refresh
 * each time. Each ViewHolder is bound as the callback variable, so a click in the layout calls its
 * onClick. That method looks up the row's current position and forwards the click to onItemClick.
 */
package com.app.zespe.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.zespe.BR

abstract class BaseRecyclerAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter<T, B>.ViewHolder>() {

    @JvmField
    val mModelList = ArrayList<T>()
    /**
     * -1 means no cap. For example, size 3 with 10 items shows 3 rows, while size 12 shows all 10,
     * because getItemCount only uses the cap when it falls in 0 until the list size.
     */
    private var modelSize = -1

    abstract fun getLayoutResId(): Int

    abstract fun onBindData(model: T, position: Int, dataBinding: B)

    abstract fun onItemClick(view: View, model: T, position: Int, dataBinding: B)

    abstract fun onItemLongClick(view: View, model: T, position: Int)

    fun getMModelList(): ArrayList<T> = mModelList

    fun addItems(list: List<T>) {
        mModelList.clear()
        mModelList.addAll(list)
        notifyDataSetChanged()
    }

    fun addMoreItems(list: List<T>) {
        mModelList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        mModelList.clear()
        notifyDataSetChanged()
    }

    /**
     * Shows at most size items of the list; a negative size shows them all.
     */
    fun setModelSize(size: Int) {
        modelSize = size
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        if (modelSize in 0 until mModelList.size) modelSize else mModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: B = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), getLayoutResId(), parent, false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mModelList[position]
        holder.dataBinding.setVariable(BR.model, model)
        // Binding the holder itself as callback is how clicks in the layout reach onClick below.
        holder.dataBinding.setVariable(BR.callback, holder)
        onBindData(model, position, holder.dataBinding)
    }

    inner class ViewHolder(val dataBinding: B) : RecyclerView.ViewHolder(dataBinding.root),
        OnClickListener {

        init {
            dataBinding.root.setOnLongClickListener { view ->
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder is no longer tied to an
                // adapter row, so such presses are ignored instead of indexing the list.
                if (position != RecyclerView.NO_POSITION) {
                    onItemLongClick(view, mModelList[position], position)
                }
                // Returning true consumes the long press even when it was ignored.
                true
            }
        }

        override fun onClick(view: View, model: Any?) {
            val position = bindingAdapterPosition
            // Same guard as the long press: a holder without a row position forwards no click.
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(view, mModelList[position], position, dataBinding)
            }
        }
    }

    interface OnClickListener {
        fun onClick(view: View, model: Any?)
    }
}
