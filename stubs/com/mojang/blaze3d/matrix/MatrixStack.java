// Stand-in for Minecraft: the transform stack handed to a model while it draws; no transform is rebuilt.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
