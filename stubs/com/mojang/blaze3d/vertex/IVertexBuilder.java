// Stand-in for Minecraft: where a model draws; here each box is handed over with its colour.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void box(ModelRenderer.Box box, float red, float green, float blue, float alpha);
}
