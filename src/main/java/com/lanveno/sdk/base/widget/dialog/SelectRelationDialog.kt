/*
 * Shows a dialog for choosing one of three relations, each a RelationModel with a code (1, 2 or
 * 0). The dialog opens with the entry matching the given relationCode selected, or the first entry
 * if none matches. The current choice lives in selectedRelation: each head-image tap replaces it
 * and calls updateUI to redraw the highlight. Only the positive button passes the choice to
 * listener.
 */
package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.ifNonNull
import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.app.base.R

class SelectRelationDialog(
    context: Context,
    relationCode: Int,
    val listener: (relation: RelationModel) -> Unit
) : BaseDialog(context) {

    /**
     * Entry order matters, because the click handlers pick entries by index 0, 1 and 2.
     */
    private val relationList = listOf(
        RelationModel(context.getString(R.string.father), 1),
        RelationModel(context.getString(R.string.mother), 2),
        RelationModel(context.getString(R.string.other_relative), 0),
    )

    /**
     * Default selection, kept when relationCode matches no entry; for example, a code of 5 leaves
     * the first entry selected.
     */
    private var selectedRelation = relationList[0]

    init {
        // The layout must be set before setupViews and updateUI, because both look up views with
        // findViewById.
        setContentView(R.layout.dialog_select_relation)

        setupViews()
        setCanceledOnTouchOutside(false)

        // When an entry has the same code, it becomes the selection; for example, a code of 2
        // selects the second entry.
        relationList.firstOrNull { relationCode == it.relationCode }.ifNonNull {
            selectedRelation = this
        }

        updateUI()
    }

    private fun setupViews() {
        findViewById<DialogBottomLayout>(R.id.dblDialogChildSex).onPositiveClick {
            // The listener receives the selection before the dialog closes, while the negative
            // button closes it without calling the listener.
            listener.invoke(selectedRelation)
            dismiss()
        }
        findViewById<DialogBottomLayout>(R.id.dblDialogChildSex).onNegativeClick {
                dismiss()
            }

        findViewById<ImageView>(R.id.ivFatherHead).setOnClickListener {
            selectedRelation = relationList[0]
            updateUI()
        }

        findViewById<ImageView>(R.id.ivMotherHead).setOnClickListener {
            selectedRelation = relationList[1]
            updateUI()
        }

        findViewById<ImageView>(R.id.ivOtherHead).setOnClickListener {
            selectedRelation = relationList[2]
            updateUI()
        }
    }

    private fun updateUI(){
        // Exactly one flag is shown and its label set to gray_level1, while the other two get
        // gray_level3; the else branch serves code 2, the only code in relationList besides 1 and
        // 0.
        when(selectedRelation.relationCode){
            1 -> {
                findViewById<ImageView>(R.id.ivFatherFlag).visible()
                findViewById<TextView>(R.id.tvRelationFather).setTextColor(context.colorFromId(R.color.gray_level1))

                findViewById<ImageView>(R.id.ivOtherFlag).invisible()
                findViewById<TextView>(R.id.tvRelationOther).setTextColor(context.colorFromId(R.color.gray_level3))

                findViewById<ImageView>(R.id.ivMotherFlag).invisible()
                findViewById<TextView>(R.id.tvRelationMother).setTextColor(context.colorFromId(R.color.gray_level3))
            }
            0 -> {
                findViewById<ImageView>(R.id.ivFatherFlag).invisible()
                findViewById<TextView>(R.id.tvRelationFather).setTextColor(context.colorFromId(R.color.gray_level3))

                findViewById<ImageView>(R.id.ivOtherFlag).visible()
                findViewById<TextView>(R.id.tvRelationOther).setTextColor(context.colorFromId(R.color.gray_level1))

                findViewById<ImageView>(R.id.ivMotherFlag).invisible()
                findViewById<TextView>(R.id.tvRelationMother).setTextColor(context.colorFromId(R.color.gray_level3))
            }
            else -> {
                findViewById<ImageView>(R.id.ivFatherFlag).invisible()
                findViewById<TextView>(R.id.tvRelationFather).setTextColor(context.colorFromId(R.color.gray_level3))

                findViewById<ImageView>(R.id.ivOtherFlag).invisible()
                findViewById<TextView>(R.id.tvRelationOther).setTextColor(context.colorFromId(R.color.gray_level3))

                findViewById<ImageView>(R.id.ivMotherFlag).visible()
                findViewById<TextView>(R.id.tvRelationMother).setTextColor(context.colorFromId(R.color.gray_level1))
            }
        }
    }
}
