/*
 * Robolectric tests for the view toolkit's wrappers at xhdpi, where density is 2, so values the
 * wrappers scale come out doubled while the others keep their value. Each test builds wrappers on
 * a fresh Activity whose content is an empty FrameLayout, then checks the Android view each
 * wrapper owns. layout() measures and places that root at exactly 480 by 800 so sizes and
 * positions can be read.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.util.CardView;
import app.util.CircleImageView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewToolkitTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    private void layout() {
        int width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        root.measure(width, height);
        root.layout(0, 0, 480, 800);
    }

    @Test
    public void sizedViewTakesSizePaddingVisibilityBackgroundAndActions() {
        SizedView sized = new SizedView(activity);
        View view = sized.getView();
        // The wrapper stores itself as its view's tag, so the view leads back to its wrapper.
        assertSame(sized, view.getTag());
        sized.applyWidth(120);
        sized.applyHeightPx(30);
        sized.applyPadding(4);
        sized.applyBounds(6);
        sized.applyBoundsFrom(7);
        root.addView(view);
        layout();
        // Width 120 is kept as given, while height 30 is doubled to 60 by the density of 2.
        assertEquals(120, view.getWidth());
        assertEquals(60, view.getHeight());
        // Padding traces: 4 doubles to 8 on the left and bottom, 6 doubles to a top of 12, and 7
        // reaches the right unscaled.
        assertEquals(8, view.getPaddingLeft());
        assertEquals(12, view.getPaddingTop());
        assertEquals(7, view.getPaddingRight());
        assertEquals(8, view.getPaddingBottom());
        sized.applyMargins(3);
        sized.applyBoundsPx(5);
        // applyMargins(3) sets the left padding to 6 and applyBoundsPx(5) sets the right to 10,
        // both doubled.
        assertEquals(6, view.getPaddingLeft());
        assertEquals(10, view.getPaddingRight());

        sized.applyVisibility(false);
        // Hiding uses GONE, not INVISIBLE, so the view also gives up its layout space.
        assertEquals(View.GONE, view.getVisibility());
        sized.applyVisibility(true);
        assertEquals(View.VISIBLE, view.getVisibility());
        sized.applyTint(Color.RED);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        // true adds a foreground drawable and false clears it to null.
        sized.applyThemeBackground(true);
        assertNotNull(view.getForeground());
        sized.applyThemeBackground(false);
        assertNull(view.getForeground());

        final int[] clicks = new int[2];
        sized.setClickAction(() -> clicks[0]++);
        sized.setLongClickAction(() -> clicks[1]++);
        // Actions fire only while their flag is enabled, so after disabling, the further clicks
        // leave both counters at 1.
        sized.setClickEnabled(true);
        sized.setLongClickEnabled(true);
        assertTrue(view.performClick());
        assertTrue(view.performLongClick());
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
        sized.setClickEnabled(false);
        sized.setLongClickEnabled(false);
        view.performClick();
        view.performLongClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void percentagesParseFromTextsAndNumbers() {
        SizedView sized = new SizedView(activity);
        // Accepted texts are a percent sign before or after the number, a fraction a/b, or a bare
        // number read as a percent, so "40" gives 0.4.
        assertEquals(0.5f, sized.computePercentage("50%"), 1e-6f);
        assertEquals(0.25f, sized.computePercentage("%25"), 1e-6f);
        assertEquals(1f / 3f, sized.computePercentage("1/3"), 1e-6f);
        assertEquals(0.4f, sized.computePercentage("40"), 1e-6f);
        // A float is taken as already a fraction, and null gives 0.
        assertEquals(0.75f, sized.computePercentage(0.75f), 1e-6f);
        assertEquals(0f, sized.computePercentage(null), 0f);
    }

    @Test
    public void fontTextViewSetsTextSizeTypefaceAndReportsEdits() {
        FontTextView text = new FontTextView(activity);
        TextView view = text.getTextView();
        assertSame(view, text.getView());
        text.setText("hello");
        assertEquals("hello", text.getText());
        text.setValue(14);
        // 14 sp at a scaled density of 2 gives 28 px.
        assertEquals(28f, view.getTextSize(), 0.01f);
        text.applyTypeface(true);
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        text.applyTypeface(false);
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());

        final int[] edits = new int[1];
        text.setDispatcher(() -> edits[0]++);
        // The dispatcher runs on text changes only while the watcher is enabled: one change is
        // counted and the next is ignored.
        text.setWatcherEnabled(true);
        text.setText("changed");
        assertEquals(1, edits[0]);
        text.setWatcherEnabled(false);
        text.setText("again");
        assertEquals(1, edits[0]);
    }

    @Test
    public void textInputTakesHintHintColourAndOneLine() {
        TextInputView input = new TextInputView(activity);
        EditText edit = input.getEditText();
        assertSame(edit, input.getView());
        // setText2 fills the hint and setTextSize3 the hint colour, as the checks below show.
        input.setText2("card key");
        input.setTextSize3(Color.GRAY);
        input.setEditable(true);
        assertEquals("card key", edit.getHint().toString());
        assertEquals(Color.GRAY, edit.getCurrentHintTextColor());
        // The edit text is limited to a single line.
        assertEquals(1, edit.getMaxLines());
    }

    @Test
    public void imageWidgetShowsBytesAndAvatarIsRound() {
        // A 4x4 bitmap compressed to PNG gives real image bytes for both widgets.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        ImageWidget image = new ImageWidget(activity);
        image.setImageBytes(out.toByteArray());
        assertNotNull(image.getImageView().getDrawable());

        AvatarView avatar = new AvatarView(activity);
        // AvatarView's own view is a CircleImageView, which setImageBytes fills.
        assertTrue(avatar.getView() instanceof CircleImageView);
        avatar.setImageBytes(out.toByteArray());
        assertNotNull(avatar.getCircleImageView().getDrawable());
    }

    @Test
    public void layoutsHoldTheirChildren() {
        FrameComponent frame = new FrameComponent(activity);
        FontTextView first = new FontTextView(activity);
        ButtonView second = new ButtonView(activity);
        frame.addComponent(first);
        // The two ints are applied as a raw layout-param width of 100, not scaled by density.
        frame.addComponent(second, 100, 50);
        assertSame(frame.getView(), first.getView().getParent());
        assertEquals(100, second.getView().getLayoutParams().width);

        PanelWidget panel = new PanelWidget(activity);
        SizedView child = new SizedView(activity);
        panel.addComponent(child);
        // alignTop and alignEnd set the parent-top and parent-right rules and double their
        // margins: 10 becomes 20 and 4 becomes 8.
        panel.alignTop(child, 10);
        panel.alignEnd(child, 4);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getView().getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(20, params.topMargin);
        assertEquals(8, params.rightMargin);

        ContainerWidget container = new ContainerWidget(activity);
        // ContainerWidget's view is a CardView, and below, ListWidget's view is a ScrollView.
        assertTrue(container.getView() instanceof CardView);
        ListWidget list = new ListWidget(activity);
        list.addComponent(panel);
        container.addComponent(list);
        panel.applyWidth(200);
        root.addView(container.getView());
        layout();
        assertTrue(list.getView() instanceof ScrollView);
        // After nesting the container, list and panel, the panel keeps its raw width of 200, and
        // the child's top margin of 20 becomes its top inside the panel.
        assertEquals(200, panel.getView().getWidth());
        assertEquals(20, child.getView().getTop());
    }

    @Test
    public void dialogComponentShowsAComponentAndDismissesIt() {
        final FontTextView[] label = new FontTextView[1];
        // An anonymous BaseComponent supplies its layout through onCreateComponent and keeps the
        // label so its view can be checked.
        BaseComponent screen = new BaseComponent(activity) {
            @Override
            public GroupComponent onCreateComponent(Context context) {
                FrameComponent frame = new FrameComponent(context);
                label[0] = new FontTextView(context);
                label[0].setText("shown");
                frame.addComponent(label[0]);
                return frame;
            }
        };
        DialogComponent dialog = new DialogComponent(activity);
        dialog.setContainer(screen);
        dialog.setBackgroundColor(Color.WHITE);
        dialog.show();
        // The main looper is idled after both show and dismiss before the dialog state is read.
        ShadowLooper.idleMainLooper();
        AlertDialog shown = DialogComponent.getDialog(dialog);
        assertTrue(shown.isShowing());
        // The label's root view is the dialog window's decor view, so the component is shown as
        // the dialog's content.
        assertSame(shown.getWindow().getDecorView(), label[0].getView().getRootView());
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
    }
}
