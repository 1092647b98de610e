/*
 * Turns two JSON assets into bean lists. readJson loads a whole asset as UTF-8 text into a
 * JSONObject. readList builds MingJiaZhan items from one array of mingjiazhan.json, and
 * getTiKuAllBean builds the question bank from tiku.json. One provider is shared through
 * getInstance and holds only the application context. It keeps no parsed data, so each call reads
 * and parses the file again. A missing key or a wrong value type becomes an IllegalStateException
 * carrying the file name, so a malformed asset fails at the call instead of yielding a partial
 * list.
 */
package com.app.lib.data;

import android.content.Context;

import com.tordatia.ys.bean.KuaiXunDetais;
import com.tordatia.ys.bean.MingJiaZhan;
import com.tordatia.ys.bean.MoNiKaoShiEntry;
import com.tordatia.ys.bean.TiKuAllBean;
import com.tordatia.ys.bean.TimuXuanZhong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the titles (assets/mingjiazhan.json) and the question bank (assets/tiku.json) that ship
 * with the app. Every call parses the file anew, so callers get lists of their own.
 */
public class MingJiaZhanProvider {

    /**
     * Set once by getInstance and never reset, so the Context passed on later calls is ignored.
     */
    public static MingJiaZhanProvider instance;
    public Context context;

    public MingJiaZhanProvider(Context context) {
        // With the application context, the shared instance does not hold on to the Activity that
        // first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so two threads calling at once cannot each create a provider.
     */
    public static synchronized MingJiaZhanProvider getInstance(Context context) {
        if (instance == null) {
            instance = new MingJiaZhanProvider(context);
        }
        return instance;
    }

    public List<MingJiaZhan> getDianshiList() {
        return readList("dianshi");
    }

    public List<MingJiaZhan> getDianyinList() {
        return readList("dianyin");
    }

    /**
     * Expects an object with a string "title" and an array "tikuall". Each element needs the
     * strings title, daan, xuanti, postion and details, spelled as here, plus a string array
     * options. For example, options ["A","B","C"] gives three TimuXuanZhong in the same order.
     */
    public TiKuAllBean getTiKuAllBean() {
        try {
            JSONObject bank = readJson("tiku.json");
            JSONArray array = bank.getJSONArray("tikuall");
            List<MoNiKaoShiEntry> entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONArray optionArray = item.getJSONArray("options");
                List<TimuXuanZhong> options = new ArrayList<>();
                for (int j = 0; j < optionArray.length(); j++) {
                    options.add(new TimuXuanZhong(optionArray.getString(j)));
                }
                entries.add(new MoNiKaoShiEntry(item.getString("title"), item.getString("daan"),
                        item.getString("xuanti"), options, item.getString("postion"),
                        item.getString("details")));
            }
            return new TiKuAllBean(bank.getString("title"), entries);
        } catch (JSONException e) {
            throw new IllegalStateException("tiku.json", e);
        }
    }

    /**
     * type names a top-level array of mingjiazhan.json ("dianshi" or "dianyin" from the getters).
     * Each element needs name, icon, num, jieshao, shuoming and a details array of objects with
     * name and jieshao. An unknown type fails getJSONArray and ends in IllegalStateException.
     */
    private List<MingJiaZhan> readList(String type) {
        try {
            JSONArray array = readJson("mingjiazhan.json").getJSONArray(type);
            List<MingJiaZhan> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONArray detailArray = item.getJSONArray("details");
                List<KuaiXunDetais> details = new ArrayList<>();
                for (int j = 0; j < detailArray.length(); j++) {
                    JSONObject detail = detailArray.getJSONObject(j);
                    details.add(new KuaiXunDetais(detail.getString("name"), detail.getString("jieshao")));
                }
                list.add(new MingJiaZhan(item.getString("name"), item.getString("icon"),
                        item.getString("num"), item.getString("jieshao"), item.getString("shuoming"), details));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalStateException("mingjiazhan.json", e);
        }
    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then decodes it once.
     * Try-with-resources closes the asset even when parsing throws. A missing asset surfaces as
     * IllegalStateException named after the file.
     */
    private JSONObject readJson(String fileName) throws JSONException {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(fileName, e);
        }
    }
}
