// Stand-in for the Unity score player (module_unity, an engine not built here): shows what it was handed and offers the player's dialogs.
package com.ralrirel.piano.module_unity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrirel.piano.module_ablum.play.favorite.FavoriteCollectAblumDialog;
import com.ralrirel.piano.module_ablum.play.favorite.FavoriteEventBusData;
import com.ralrirel.piano.module_ablum.play.search.SearchAblumDialog;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class UnityPlayerActivity extends AppCompatActivity {
    private TextView text;
    private ChpoDetailsData chpo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        chpo = extras.getParcelable("chpoDetailData");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        text = new TextView(this);
        text.append("Player stand-in: " + (chpo == null ? "" : chpo.getChpoName()) + "\n");
        for (String key : extras.keySet()) {
            text.append(key + ": " + extras.get(key) + "\n");
        }
        String[] files = new File(String.valueOf(extras.getString("chpoPath"))).list();
        text.append("files: " + (files == null ? "none" : Arrays.toString(files)) + "\n");
        root.addView(text);
        addButton(root, "搜索曲谱", v -> new SearchAblumDialog().show(getSupportFragmentManager(), "search"));
        addButton(root, "收藏", v -> {
            FavoriteCollectAblumDialog dialog = new FavoriteCollectAblumDialog();
            Bundle args = new Bundle();
            args.putString("dialogChpoStatus", chpo.getIsFavorite());
            args.putString("dialogChpoId", chpo.getChpoId());
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "favorite");
        });
        addButton(root, "纠错", v -> findError());
        setContentView(root);
        EventBus.getDefault().register(this);
    }

    private void addButton(LinearLayout root, String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        root.addView(button);
    }

    // The find-error page marks errors on a picture of the score as the player shows it.
    private void findError() {
        View view = getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(getCacheDir(), "player.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            text.append(e + "\n");
            return;
        }
        RouterCenter.toFindCocosErrorActivity(file.getPath(), chpo.getChpoId());
    }

    // 2013: a piece picked in the search or favourite dialog; 2014: this piece's favourite changed.
    @Subscribe
    public void onMessageEvent(CommonEvent event) {
        if (event.event == 2013) {
            text.append("picked: " + ((ChpoDetailsData) event.val).getChpoName() + "\n");
        } else if (event.event == 2014) {
            text.append("favourite: " + ((FavoriteEventBusData) event.val).getFavStatus() + "\n");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
