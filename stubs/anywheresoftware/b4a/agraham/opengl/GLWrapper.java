// Plain stand-in for the OpenGL library (GLWrapper and GLSurfaceViewWrapper); there is no renderer
// here. GLWrapper holds the GL constants and takes the calls without drawing; glGetError answers
// GL_NO_ERROR. GLSurfaceViewWrapper is a plain View that raises <event>_SurfaceCreated and
// <event>_SurfaceChanged when sized and <event>_Draw on Resume, on the module that initialized it.
package anywheresoftware.b4a.agraham.opengl;

import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.opengl.GLU;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GLWrapper {
	public final int GL_AMBIENT = GL10.GL_AMBIENT;
	public final int GL_BLEND = GL10.GL_BLEND;
	public final int GL_COLOR_ARRAY = GL10.GL_COLOR_ARRAY;
	public final int GL_COLOR_BUFFER_BIT = GL10.GL_COLOR_BUFFER_BIT;
	public final int GL_COLOR_MATERIAL = GL10.GL_COLOR_MATERIAL;
	public final int GL_DEPTH_BUFFER_BIT = GL10.GL_DEPTH_BUFFER_BIT;
	public final int GL_DEPTH_TEST = GL10.GL_DEPTH_TEST;
	public final int GL_DIFFUSE = GL10.GL_DIFFUSE;
	public final int GL_DITHER = GL10.GL_DITHER;
	public final int GL_FASTEST = GL10.GL_FASTEST;
	public final int GL_FRONT_AND_BACK = GL10.GL_FRONT_AND_BACK;
	public final int GL_LESS = GL10.GL_LESS;
	public final int GL_LIGHT0 = GL10.GL_LIGHT0;
	public final int GL_LIGHT1 = GL10.GL_LIGHT1;
	public final int GL_LIGHT2 = GL10.GL_LIGHT2;
	public final int GL_LIGHT3 = GL10.GL_LIGHT3;
	public final int GL_LIGHT4 = GL10.GL_LIGHT4;
	public final int GL_LIGHT5 = GL10.GL_LIGHT5;
	public final int GL_LIGHT6 = GL10.GL_LIGHT6;
	public final int GL_LIGHT7 = GL10.GL_LIGHT7;
	public final int GL_LIGHTING = GL10.GL_LIGHTING;
	public final int GL_LINE_SMOOTH = GL10.GL_LINE_SMOOTH;
	public final int GL_LINE_STRIP = GL10.GL_LINE_STRIP;
	public final int GL_MODELVIEW = GL10.GL_MODELVIEW;
	public final int GL_NO_ERROR = GL10.GL_NO_ERROR;
	public final int GL_ONE = GL10.GL_ONE;
	public final int GL_ONE_MINUS_DST_ALPHA = GL10.GL_ONE_MINUS_DST_ALPHA;
	public final int GL_PERSPECTIVE_CORRECTION_HINT = GL10.GL_PERSPECTIVE_CORRECTION_HINT;
	public final int GL_PROJECTION = GL10.GL_PROJECTION;
	public final int GL_REPLACE = GL10.GL_REPLACE;
	public final int GL_SMOOTH = GL10.GL_SMOOTH;
	public final int GL_SRC_ALPHA = GL10.GL_SRC_ALPHA;
	public final int GL_TEXTURE_ENV = GL10.GL_TEXTURE_ENV;
	public final int GL_TEXTURE_ENV_MODE = GL10.GL_TEXTURE_ENV_MODE;
	public final int GL_TRIANGLE_FAN = GL10.GL_TRIANGLE_FAN;
	public final int GL_VERTEX_ARRAY = GL10.GL_VERTEX_ARRAY;

	/**
	 * Every GL call has an empty body and draws nothing, unlike the library, which passes each
	 * call on to the rendering thread's GL10.
	 */
	public void glEnable(int cap) {}
	public void glDisable(int cap) {}
	public void glEnableClientState(int array) {}
	public void glClear(int mask) {}
	public void glClearColor(float r, float g, float b, float a) {}
	public void glMatrixMode(int mode) {}
	public void glLoadIdentity() {}
	public void glViewport(int x, int y, int width, int height) {}
	public void glRotatef(float angle, float x, float y, float z) {}
	public void glTranslatef(float x, float y, float z) {}
	public void glBlendFunc(int sfactor, int dfactor) {}
	public void glShadeModel(int mode) {}
	public void glDepthFunc(int func) {}
	public void glHint(int target, int mode) {}
	public void glTexEnvf(int target, int pname, float param) {}
	public void glNormal3f(float x, float y, float z) {}
	public void glColor4ub(byte r, byte g, byte b, byte a) {}
	public void glVertexPointerf(int size, float[] points) {}
	public void glColorPointerf(int size, int stride, float[] colors) {}
	public void glDrawArrays(int mode, int first, int count) {}
	public void glLightfv(int light, int pname, float[] params, int offset) {}
	public void glMaterialfv(int face, int pname, float[] params, int offset) {}
	public void gluPerspective(float fovy, float aspect, float zNear, float zFar) {}
	public void gluLookAt(float ex, float ey, float ez, float cx, float cy, float cz, float ux, float uy, float uz) {}

	/**
	 * Gives GL_NO_ERROR whatever came before, where the real call reports GL's error flag.
	 */
	public int glGetError() {
		return GL_NO_ERROR;
	}

	public String gluErrorString(int error) {
		return GLU.gluErrorString(error);
	}

	public static class GLSurfaceViewWrapper extends AbsObjectWrapper<View> {
		private BA ba;
		private String eventName;
		private final GLWrapper gl = new GLWrapper();

		/**
		 * renderMode, depthBits and stencilBits are ignored, and the view is a plain View rather
		 * than a GLSurfaceView with its own rendering thread.
		 */
		public void Initialize2(final BA ba, int renderMode, String eventName, int depthBits, int stencilBits) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			setObject(new View(ba.context) {
				@Override
				protected void onSizeChanged(int w, int h, int oldw, int oldh) {
					ba.raiseEvent(GLSurfaceViewWrapper.this, GLSurfaceViewWrapper.this.eventName + "_surfacecreated", gl);
					ba.raiseEvent(GLSurfaceViewWrapper.this, GLSurfaceViewWrapper.this.eventName + "_surfacechanged", gl, w, h);
				}
			});
		}

		/**
		 * Draw fires once for each Resume here, where a GLSurfaceView keeps drawing on its own
		 * thread as its render mode asks.
		 */
		public void Resume() {
			ba.raiseEvent(this, eventName + "_draw", gl);
		}

		public void Pause() {
		}

		public void RunOnGuiThread(String sub, Object[] args) {
			ba.raiseEvent(this, sub, args);
		}
	}
}
