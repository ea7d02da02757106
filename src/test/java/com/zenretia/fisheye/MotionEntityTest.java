/*
 * Checks the geometry of Layer and ImageEntity on a 400x400 canvas without drawing anything:
 * centring, moving by a fraction of the canvas, scale limits and rotation of the hit area. Each
 * test builds a fresh Layer. Where an entity is needed, centredEntity wraps a 200x100 bitmap and
 * centres it, and the entity reads its position and size from that layer.
 */
package com.zenretia.fisheye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.zenretia.fisheye.motionview.entity.ImageEntity;
import com.zenretia.fisheye.motionview.model.Layer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The move, scale and rotate rules that the motion view applies to a placed picture. */
@RunWith(RobolectricTestRunner.class)
public class MotionEntityTest {

    private static ImageEntity centredEntity(Layer layer) {
        // A 200x100 picture on a 400x400 canvas fits at scale 2, so it covers 400x200 before the layer's scale.
        ImageEntity entity = new ImageEntity(layer, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 400, 400);
        entity.moveToCanvasCenter();
        return entity;
    }

    @Test
    public void moveFollowsTheLayerOffsetAsAFractionOfTheCanvas() {
        Layer layer = new Layer();
        ImageEntity entity = centredEntity(layer);
        assertEquals(200f, entity.absoluteCenterX(), 0.01f);
        assertEquals(200f, entity.absoluteCenterY(), 0.01f);
        // At 0.25, the 400x200 fitted size becomes 100x50, so the hit rect spans x 150 to 250
        // around the centre.
        layer.setScale(0.25f);
        assertTrue(entity.pointInLayerRect(new PointF(200, 200)));
        // A quarter of the 400 px width moves the centre 100 px to x 300. The rect becomes x 250
        // to 350, so (200,200) falls outside it.
        layer.postTranslate(0.25f, 0f);
        assertEquals(300f, entity.absoluteCenterX(), 0.01f);
        assertFalse(entity.pointInLayerRect(new PointF(200, 200)));
        assertTrue(entity.pointInLayerRect(new PointF(300, 200)));
    }

    @Test
    public void scaleStepsOutsideTheLimitsAreDroppedWhole() {
        Layer layer = new Layer();
        // 3.9 + 0.2 would pass the upper limit, so that step is dropped. 3.9 − 3.8 gives 0.1,
        // which is allowed. 0.1 − 0.05 would fall below it and is dropped too.
        layer.setScale(3.9f);
        layer.postScale(0.2f);
        assertEquals(3.9f, layer.getScale(), 0.0001f);
        layer.postScale(-3.8f);
        assertEquals(0.1f, layer.getScale(), 0.0001f);
        layer.postScale(-0.05f);
        assertEquals(0.1f, layer.getScale(), 0.0001f);
    }

    @Test
    public void rotationTurnsTheHitAreaAboutTheCentre() {
        Layer layer = new Layer();
        ImageEntity entity = centredEntity(layer);
        layer.setScale(0.5f);
        // 200x100 wide: a point 80 px right of the centre is inside, 80 px below is not.
        assertTrue(entity.pointInLayerRect(new PointF(280, 200)));
        assertFalse(entity.pointInLayerRect(new PointF(200, 280)));
        // Turned 90°, the 200x100 rect stands 100 wide and 200 tall, so the two points trade
        // places.
        layer.postRotate(90f);
        assertFalse(entity.pointInLayerRect(new PointF(280, 200)));
        assertTrue(entity.pointInLayerRect(new PointF(200, 280)));
        // 90 + 300 is 390, which the layer keeps as 30.
        layer.postRotate(300f);
        assertEquals(30f, layer.getRotationInDegrees(), 0.0001f);
    }
}
