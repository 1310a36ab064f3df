package com.solsanor.lbrecyclerview

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.fragment.LBFormFragment
import com.solsanor.lbrecyclerview.model.LBMandatoryValidationBlock
import com.solsanor.lbrecyclerview.types.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of the form fragment that the log-in, sign-up and my-info forms (A2, A3, A5) extend:
 * a form built the way they build theirs.
 */
@RunWith(RobolectricTestRunner::class)
class LBFormFragmentTest {

    class NameForm : LBFormFragment() {
        override val sectionType = LBSectionType.LIST
        override val toolbarTitle = "Form"
        override var shouldScrollToItemOnError = false
        val name = LBSimpleFormItem().apply {
            hint = "Name"
            validationBlockList.add(LBMandatoryValidationBlock().withErrorString("Mandatory field"))
        }
        override fun refreshScreen() = fillAdapter(listOf(Section("", listOf(name))))
    }

    @Test
    fun formRefusesAnEmptyMandatoryFieldAndAcceptsAFilledOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val form = NameForm()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list: RecyclerView = form.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(0) as LBSimpleFormItem.ViewHolder

        // A plain focus listener set on the field (as an end icon of its layout sets one) runs beside the form's
        // own, which still checks the field when it loses focus.
        var plainListenerCalled = false
        holder.textInputEditText.setOnFocusChangeListener { _, _ -> plainListenerCalled = true }
        holder.textInputEditText.requestFocus()
        holder.textInputEditText.clearFocus()
        assertTrue(plainListenerCalled)
        assertEquals("Mandatory field", holder.textInputLayout.error)

        assertFalse(form.isFormValid())
        assertEquals("Mandatory field", holder.textInputLayout.error)

        // Typing goes through the item's text watcher into its value, and clears the error.
        holder.textInputEditText.setText("Ann")
        assertEquals("Ann", form.name.value)
        assertTrue(form.isFormValid())
        assertNull(holder.textInputLayout.error)
    }
}
