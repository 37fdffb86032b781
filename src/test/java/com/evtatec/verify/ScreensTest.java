/*
 * Tests that each of three screen classes builds its widget tree and that the tree works when
 * shown in a DialogComponent. show() opens a screen in a dialog and returns the attached root
 * view. assertInside() checks that every named widget hangs somewhere under that root, and
 * colorOf() reads a container's background color. Each test also checks a few parent links,
 * visibilities, colors and texts that the screen's constructor sets. All three tests expect the
 * button and label texts to be "".
 */
package com.evtatec.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.bridge.BaseComponent;
import app.bridge.ButtonView;
import app.bridge.DialogComponent;
import app.bridge.SizedView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Builds a resumed Activity so that the dialog has a window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // Shows the screen through a dialog and hands back the root view of its layout.
    private View show(BaseComponent screen) {
        // The screen is handed to the dialog before show(), so its layout is in place when the
        // window is created.
        DialogComponent dialog = new DialogComponent(activity);
        dialog.setContainer(screen);
        dialog.show();
        // The dialog is shown through the main looper, so the looper is idled before the dialog
        // and the root's attachment are checked.
        ShadowLooper.idleMainLooper();
        AlertDialog shown = DialogComponent.getDialog(dialog);
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        View root = screen.getLayout().getView();
        assertTrue(root.isAttachedToWindow());
        return root;
    }

    /**
     * For each widget, the loop walks up the parents until it meets the root or a parent that is
     * not a View, which is the top of the window. assertSame then fails for any widget that is not
     * under root, including one that is not attached to anything.
     */
    private static void assertInside(View root, SizedView... widgets) {
        for (SizedView widget : widgets) {
            View view = widget.getView();
            ViewParent parent = view.getParent();
            while (parent != root && parent instanceof View) {
                parent = parent.getParent();
            }
            assertSame(root, parent);
        }
    }

    private static int colorOf(SizedView container) {
        // Assumes the container's background is a GradientDrawable with a solid color. Any other
        // drawable gives a ClassCastException, and a null background gives a NullPointerException.
        return ((GradientDrawable) container.getView().getBackground()).getColor().getDefaultColor();
    }

    // The buttons' texts are hidden by the code: they stay "".
    private static void assertHiddenTexts(ButtonView... buttons) {
        for (ButtonView button : buttons) {
            assertEquals("", button.getText());
        }
    }

    @Test
    public void componentFactoryBuildsItsTreeAndButtons() {
        ComponentFactory screen = new ComponentFactory(activity);
        View root = show(screen);
        // The screen's layout must be its rootPanel field, which is the same object whose view
        // show() returns.
        assertSame(screen.rootPanel, screen.getLayout());
        assertInside(root, screen.rootContainer, screen.listWidget, screen.contentPanel, screen.upperPanel,
                screen.upperText, screen.inputPanel, screen.inputLabel, screen.inputRow, screen.inputContainer,
                screen.textInput, screen.sideButtonContainer, screen.sideButton, screen.upperButtonPanel,
                screen.upperFirstButton, screen.upperSecondButton, screen.upperThirdButton, screen.lowerButtonPanel,
                screen.lowerFirstButton, screen.lowerSecondButton, screen.lowerThirdButton, screen.lowerFourthButton,
                screen.footerText);
        // The input label is built but hidden with GONE, not INVISIBLE, so it takes no space.
        assertEquals(View.GONE, screen.inputLabel.getView().getVisibility());
        // The content panel must sit directly inside the list widget's view, not just somewhere
        // under the root.
        assertSame(screen.listWidget.getView(), screen.contentPanel.getView().getParent());
        // The root fills the dialog's width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().width);
        assertEquals(0xFFF2F6FC, colorOf(screen.rootContainer));
        assertEquals("", screen.footerText.getText());
        assertHiddenTexts(screen.sideButton, screen.upperFirstButton, screen.upperSecondButton, screen.upperThirdButton,
                screen.lowerFirstButton, screen.lowerSecondButton, screen.lowerThirdButton, screen.lowerFourthButton);
    }

    @Test
    public void settingsComponentBuildsItsTreeAndButton() {
        SettingsComponent screen = new SettingsComponent(activity);
        View root = show(screen);
        // Here too, getLayout() must return the rootPanel field.
        assertSame(screen.rootPanel, screen.getLayout());
        assertInside(root, screen.contentContainer, screen.listWidget, screen.listPanel, screen.headerPanel,
                screen.headerImage, screen.headerButton, screen.actionPanel, screen.actionImage, screen.cellPanel,
                screen.firstCell, screen.firstLabel, screen.secondCell, screen.secondLabel, screen.thirdCell,
                screen.thirdLabel, screen.fourthCell, screen.fourthLabel);
        assertEquals("", screen.fourthLabel.getText());
        // The fourth label is limited to one line and drawn in opaque black; both are set by the
        // screen.
        assertEquals(1, screen.fourthLabel.getTextView().getMaxLines());
        assertEquals(0xFF000000, screen.fourthLabel.getTextView().getCurrentTextColor());
        assertSame(screen.listWidget.getView(), screen.listPanel.getView().getParent());
        // The two checks together fix the nesting list widget, then list panel, then cell panel.
        assertSame(screen.listPanel.getView(), screen.cellPanel.getView().getParent());
        assertEquals(0xFFF2F6FC, colorOf(screen.contentContainer));
        assertHiddenTexts(screen.headerButton);
    }

    @Test
    public void componentScreen2BuildsItsTreeAndButtons() {
        ComponentScreen2 screen = new ComponentScreen2(activity);
        View root = show(screen);
        // Unlike the other two screens, this one's layout is its headerView field.
        assertSame(screen.headerView, screen.getLayout());
        assertInside(root, screen.titleView, screen.footerView, screen.leftPanel, screen.rightPanel, screen.checkBox,
                screen.toolbarView, screen.iconView, screen.listView, screen.captionView, screen.subPanel,
                screen.inputField, screen.detailList, screen.buttonField);
        // The left panel must be a direct child of the footer view.
        assertSame(screen.footerView.getView(), screen.leftPanel.getView().getParent());
        assertEquals(0xFFF2F6FC, colorOf(screen.titleView));
        assertEquals("", screen.toolbarView.getText());
        assertHiddenTexts(screen.inputField, screen.buttonField);
    }
}
