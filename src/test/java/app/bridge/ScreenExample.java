package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.bridge.util.CastHelper;

/**
 * The README's example for the view toolkit's screens: the host app's part. It starts an Activity,
 * opens the screen named by -Dscreen=... (com.evtatec.verify, default ComponentFactory) in a
 * DialogComponent as the first commit's wrappers do, types into its input where it has one, gives
 * its buttons a click action, presses the first and prints what the user is shown.
 * Run: mvn -B -q test -Dtest=ScreenExample -Dscreen=ComponentFactory -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenExample {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "ComponentFactory");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseComponent screen = (BaseComponent) Class.forName("com.evtatec.verify." + name)
                .getConstructor(Context.class).newInstance(activity);
        DialogComponent dialog = new DialogComponent(activity);
        dialog.setContainer(screen);
        CastHelper.showDialogComponent(dialog);
        ShadowLooper.idleMainLooper();

        List<Field> buttons = new ArrayList<>();
        TextInputView input = null;
        for (Field field : screen.getClass().getFields()) {
            Object widget = field.get(screen);
            if (widget instanceof ButtonView) {
                buttons.add(field);
            } else if (widget instanceof TextInputView) {
                input = (TextInputView) widget;
            }
        }
        System.out.println("screen: " + name + " showing=" + DialogComponent.getDialog(dialog).isShowing()
                + " views=" + count(screen.getLayout().getView()) + " buttons=" + buttons.size());

        if (input == null) {
            System.out.println("typed: nothing, the screen has no input");
        } else {
            input.getEditText().setText(System.getProperty("text", "hello"));
            System.out.println("typed: \"" + input.getText() + "\"");
        }

        String[] answered = {"none"};
        for (Field field : buttons) {
            ButtonView button = (ButtonView) field.get(screen);
            button.setClickAction(() -> answered[0] = field.getName());
            button.setClickEnabled(true);
        }
        if (buttons.isEmpty()) {
            System.out.println("pressed: nothing, the screen has no button");
        } else {
            ButtonView first = (ButtonView) buttons.get(0).get(screen);
            first.getView().performClick();
            System.out.println("pressed: " + buttons.get(0).getName() + " text=\"" + first.getText()
                    + "\" answered=" + answered[0]);
        }
    }

    private static int count(View view) {
        int views = 1;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return views;
    }
}
