/*
 * Tracks, per photo Uri, whether the photo was classified, its confidence, whether it was logged
 * and its position in the roll, in memory and as JSON in SharedPreferences. A process-wide
 * singleton loads the map lazily on first use. The setters and queries work on that in-memory map,
 * and only saveCacheToDisk reorders it to match a given photo list and writes it back. A static
 * counter tracks how many photos first crossed the recognition threshold until it is invalidated.
 */
package com.zenretia.app.data.feed.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.feed.RecognizedCatchPhoto;
import com.zenretia.app.utils.UriTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CatchPhotoRollPersistanceUtil {
    /**
     * Name of the preferences file; the JSON map itself is stored under the key "k".
     */
    private static final String                     CATCH_PHOTO_ROLL_PERSISTANCE_KEY = "recognized_photo_cached_info_v2";
    /**
     * Static counter of photos first classified above 0.93 confidence. It is reset to zero when
     * getInstance creates the instance and by invalidateNewylyRecognizedCatches.
     */
    private static       int                        newlyRecognizedCatches;
    private static       CatchPhotoRollPersistanceUtil instance;
    /**
     * Null until restoreCachedMap runs. After that it is a synchronized LinkedHashMap whose
     * iteration order is the saved roll order.
     */
    private              Map<Uri, CatchPhotoRollPersistanceUtil.Info> mPhotoInfoMap;

    public static CatchPhotoRollPersistanceUtil getInstance() {
        if(instance == null) {
            instance = new CatchPhotoRollPersistanceUtil();
            newlyRecognizedCatches = 0;
        }
        return instance;
    }

    private CatchPhotoRollPersistanceUtil() {
    }

    private synchronized void restoreCachedMap() {
        if(mPhotoInfoMap==null){
            GsonBuilder gsonB = new GsonBuilder();
            gsonB.registerTypeAdapter(Uri.class, new UriTypeAdapter());
            Gson gson = gsonB.create();
            SharedPreferences settings = ZenreTiaApplication.getApp().getApplicationContext().getSharedPreferences(CATCH_PHOTO_ROLL_PERSISTANCE_KEY, Context.MODE_PRIVATE);
            // When nothing is saved, the default is the JSON of an empty map, so parsing yields an
            // empty map rather than null.
            String photoInfoMapJson = settings.getString("k", gson.toJson(new LinkedHashMap<Uri, Info>()));
            Map<Uri, Info> infoMap = gson.fromJson(photoInfoMapJson, new TypeToken<LinkedHashMap<Uri, Info>>() {}.getType());
            // Wrapping makes each single call lock on the map. Iteration still needs an explicit
            // synchronized block on the map, as the methods below use, or concurrent puts can
            // throw ConcurrentModificationException.
            mPhotoInfoMap = Collections.synchronizedMap(infoMap);
        }
    }

    public void clearCachedMap(){
        ZenreTiaApplication.getApp().getApplicationContext().getSharedPreferences(CATCH_PHOTO_ROLL_PERSISTANCE_KEY, Context.MODE_PRIVATE).edit().remove("k").apply();
        // Replacing the field with an empty map matches the preferences, which are now empty.
        mPhotoInfoMap = Collections.synchronizedMap(new LinkedHashMap<Uri, Info>());
    }

    public synchronized int getNewlyRecognizedCatches() {
        return newlyRecognizedCatches;
    }

    /**
     * Loads the map if needed, then returns, in map order, each photo that is classified, not
     * logged, above 0.93 confidence and whose file still exists on disk.
     */
    public List<RecognizedCatchPhoto> getRecognizedPicturesNotLogged() {

        if(mPhotoInfoMap==null){
            restoreCachedMap();
        }
        ArrayList<RecognizedCatchPhoto> photos = new ArrayList<>();
        synchronized(mPhotoInfoMap){
            Iterator<Uri> it = mPhotoInfoMap.keySet().iterator();
            while(it.hasNext()){
                Uri uri = it.next();
                // Example: a photo with confidence 0.95, classified, not logged and with its file
                // present is returned. A photo at exactly 0.93 is not, because the test is
                // strictly greater.
                if(mPhotoInfoMap.get(uri)!=null &&
                   mPhotoInfoMap.get(uri).wasClassified() &&
                   !mPhotoInfoMap.get(uri).wasLogged() &&
                   mPhotoInfoMap.get(uri).getConfidence() > 0.93f &&
                   new File(uri.getPath()).exists())
                photos.add(new RecognizedCatchPhoto(uri, ""));
            }
        }
        return photos;
    }

    public synchronized void invalidateNewylyRecognizedCatches(){
        newlyRecognizedCatches = 0;
    }

    // Sort the catchMap according to how the pictures are sorted in the roll
    public void saveCacheToDisk(List<RecognizedCatchPhoto> pics){

        // If the map was never loaded there is nothing to save, so the call does nothing.
        Map<Uri, Info> photoInfoMap = mPhotoInfoMap;
        if(photoInfoMap!=null){
            synchronized(photoInfoMap){
                if(pics != null){
                    int size = pics.size();
                    int position = 0;
                    // Positions count only photos already in the map. For pics A, B and C where B
                    // is unknown, A gets 0 and C gets 1. Entries missing from pics keep their
                    // previous position, which is 0 for entries never positioned.
                    for(int i=0; i < size; i++){
                        RecognizedCatchPhoto rcp = pics.get(i);
                        Info info = mPhotoInfoMap.get(rcp.getImageUri());
                        if(info!=null){
                            info.setPosition(position);
                            position++;
                        }
                    }
                }

                Map<Uri, Info> map = mPhotoInfoMap;
                Comparator<Info> myC = (a, b) -> a.getPosition() < b.getPosition() ? -1 : (a.getPosition() == b.getPosition() ? 0 : 1);
                ArrayList<Map.Entry<Uri, Info>> entryList = new ArrayList<>(map.entrySet());
                // Collections.sort is stable, so entries with equal positions keep their current
                // relative order.
                Collections.sort(entryList, (first, second) -> myC.compare(first.getValue(), second.getValue()));

                // Clearing the map and reinserting the entries in sorted order makes the
                // LinkedHashMap iterate, and serialize, in roll order.
                map.clear();

                Iterator<Map.Entry<Uri, Info>> it = entryList.iterator();
                while(it.hasNext()){
                    Map.Entry<Uri, Info> e = it.next();
                    map.put(e.getKey(), e.getValue());
                }

                Gson gson = new Gson();
                SharedPreferences settings = ZenreTiaApplication.getApp().getApplicationContext().getSharedPreferences(CATCH_PHOTO_ROLL_PERSISTANCE_KEY, Context.MODE_PRIVATE);
                settings.edit().putString("k", gson.toJson(mPhotoInfoMap)).apply();
            }
        }
    }

    /**
     * A null uri is ignored. An unknown uri gets a new classified, unlogged entry and raises the
     * counter only if confidence is above 0.93, so 0.97 counts and 0.5 does not. A known uri is
     * updated in place without touching the counter.
     */
    public void setPhotoClassified(Uri uri, float confidence) {
        if(uri!=null){
            if(mPhotoInfoMap==null){
                restoreCachedMap();
            }
            Info info = mPhotoInfoMap.get(uri);
            if(info==null){
                // The lock on this matches the synchronized counter methods. The map lock keeps
                // the containsKey check and the put together.
                synchronized(this){
                    synchronized(mPhotoInfoMap){
                        if(confidence > 0.93f && !mPhotoInfoMap.containsKey(uri)) {
                            newlyRecognizedCatches ++;
                        }
                        mPhotoInfoMap.put(uri, new Info(true,false, confidence));
                    }
                }
            }
            else{
                info.setWasClassified(true);
                info.setConfidence(confidence);
            }
        }
    }

    /**
     * An unknown uri gets an entry marked classified with confidence 0, so it never passes the
     * 0.93 filter in getRecognizedPicturesNotLogged.
     */
    public void setPhotoLogged(Uri uri, boolean logged){
        if(mPhotoInfoMap==null){
            restoreCachedMap();
        }
        Info info = mPhotoInfoMap.get(uri);
        if(info==null){
            synchronized(mPhotoInfoMap){
                mPhotoInfoMap.put(uri, new Info(true, logged));
            }
        }
        else{
            info.setWasLogged(logged);
        }
    }

    /**
     * Returns false for a null or unknown uri, otherwise the stored classified flag.
     */
    public boolean wasPhotoClassified(Uri uri){
        if(uri==null){
            return false;
        }
        if(mPhotoInfoMap==null){
            restoreCachedMap();
        }
        Info info = mPhotoInfoMap.get(uri);
        if(info==null){
            return false;
        }
        return info.wasClassified();
    }

    /**
     * Per-photo record serialized with Gson; position only drives the order set in
     * saveCacheToDisk.
     */
    public static class Info {
        private boolean wasClassified;
        private boolean wasLogged;
        private float   confidence;
        private int     position;

        // Needed for serialization
        public Info() {
        }

        public float getConfidence() {
            return confidence;
        }

        public int getPosition() {
            return position;
        }

        public void setConfidence(float confidence) {
            this.confidence = confidence;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setWasClassified(boolean wasClassified) {
            this.wasClassified = wasClassified;
        }

        public void setWasLogged(boolean wasLogged) {
            this.wasLogged = wasLogged;
        }

        public boolean wasClassified() {
            return wasClassified;
        }

        public boolean wasLogged() {
            return wasLogged;
        }

        public Info(boolean wasClassified, boolean wasLogged) {
            this.wasClassified = wasClassified;
            this.wasLogged = wasLogged;
        }

        public Info(boolean wasClassified, boolean wasLogged, float confidence) {
            this.wasClassified = wasClassified;
            this.wasLogged = wasLogged;
            this.confidence = confidence;
        }
    }
}
